/*
 * Appends a fixed, timed series of progress messages to a text file named by the first argument,
 * pausing with sleeps between writes.
 */
import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;

public class MainLogger {

    
    public static void main(String args[]) throws FileNotFoundException, UnsupportedEncodingException, InterruptedException
    {
        // A missing argument throws ArrayIndexOutOfBoundsException before anything is written.
        String git_path = args[0];
        PrintLogs pl = new PrintLogs();
        // With argument abc the target is C:/wamp/www/seanets/abc.txt; each call appends a line.
        pl.PrintMessage("C:/wamp/www/seanets/"+git_path+".txt","Downloading Project from git. Please Wait...");   
        Thread.sleep(3000);
        // Only this message also goes to the console.
        System.out.println("17 versions ready to analyze. Please wait...");
        pl.PrintMessage("C:/wamp/www/seanets/"+git_path+".txt","17 versions ready to analyze. Please wait....");
        Thread.sleep(3000);
        pl.PrintMessage("C:/wamp/www/seanets/"+git_path+".txt","Parsing Version 1. Please wait....");
        Thread.sleep(3000);
        pl.PrintMessage("C:/wamp/www/seanets/"+git_path+".txt","Parsing Version 2. Please wait....");
        Thread.sleep(10000);
        pl.PrintMessage("C:/wamp/www/seanets/"+git_path+".txt","Parsing Version 3. Please wait....");
        Thread.sleep(4000);
        pl.PrintMessage("C:/wamp/www/seanets/"+git_path+".txt","Finished!");
        Thread.sleep(2000);
        
    }
    
}

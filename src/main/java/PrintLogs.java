/*
 * Appends one line per call to a named file, reopening and closing it each time.
 */
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class PrintLogs {
    
     public void PrintMessage(String filename, String msg)
     {
          // The true flag appends rather than overwrites.
          try(PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter(filename, true)))) {
             out.println(msg);
            } catch (IOException e) {
            // write failures are ignored
            }
     }
     
}

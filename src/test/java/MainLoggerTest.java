/*
 * Tests run MainLogger.main and PrintLogs.PrintMessage against real files and check that each adds
 * lines after what a file already holds, and what reaches the console. The main tests use the
 * shared folder DIR, which is created first; the PrintMessage tests use paths relative to the
 * working directory.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import org.junit.Test;

// Surefire runs these in target/ (pom.xml), which holds the log folder C:/wamp/www/seanets/.
public class MainLoggerTest {

    private static final Path DIR = Paths.get("C:/wamp/www/seanets");

    @Test
    public void mainAppendsTheSixLinesAndPrintsOne() throws Exception {
        Files.createDirectories(DIR);
        Path log = DIR.resolve("demo.txt");
        // Files.write replaces any earlier content, so every run starts from the single line
        // "old", and the assertion can show that main appends.
        Files.write(log, Arrays.asList("old"));
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // The finally block restores System.out, so a failing main does not leave later tests
        // writing into this buffer.
        System.setOut(new PrintStream(console, true));
        try {
            MainLogger.main(new String[] {"demo"});
        } finally {
            System.setOut(stdout);
        }
        assertEquals(Arrays.asList("old", "Downloading Project from git. Please Wait...",
                "17 versions ready to analyze. Please wait....", "Parsing Version 1. Please wait....",
                "Parsing Version 2. Please wait....", "Parsing Version 3. Please wait....", "Finished!"),
                Files.readAllLines(log));
        // Only one of the six logged lines reaches the console, and it has three dots where the
        // file line has four.
        assertEquals("17 versions ready to analyze. Please wait..." + System.lineSeparator(), console.toString());
    }

    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void mainWithoutNameWritesNothing() throws Exception {
        Files.createDirectories(DIR);
        // The finally check compares this count after main throws, which proves no file was
        // created before the expected exception propagates.
        int files = DIR.toFile().list().length;
        try {
            MainLogger.main(new String[0]);
        } finally {
            assertEquals(files, DIR.toFile().list().length);
        }
    }

    @Test
    public void printMessageAppendsAfterWhatTheFileHeld() throws Exception {
        Path file = Paths.get("print.txt");
        Files.write(file, Arrays.asList("old"));
        PrintLogs pl = new PrintLogs();
        pl.PrintMessage("print.txt", "one");
        pl.PrintMessage("print.txt", "two");
        assertEquals(Arrays.asList("old", "one", "two"), Files.readAllLines(file));
    }

    @Test
    public void printMessageToAMissingFolderCreatesNothing() {
        new PrintLogs().PrintMessage("missing/print.txt", "one");
        // The test also requires that PrintMessage does not throw when the parent folder is
        // missing.
        assertFalse(new File("missing").exists());
    }
}

/*
 * Feeds a scripted session to App.main through a swapped standard input, captures all it prints,
 * and checks that a fixed series of output lines appears in that order. Prompts or other text
 * between expected lines are allowed, because each line is searched for only after the end of the
 * previous match.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.Test;

public class AppTest {
    // Runs a whole session and checks each job's output, in order.
    @Test
    public void sessionDoesEveryJob() throws Exception {
        String typed = "abc\n9\n2\nnew entry\n3\n0\nfirst one\nnope\nnew entry\n5\nzzz\nBBBB\nmissing\nCCCC\n";
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream shown = new ByteArrayOutputStream();
        // The finally block restores the real console streams even when main throws, so later
        // tests are unaffected.
        try {
            System.setIn(new ByteArrayInputStream(typed.getBytes()));
            System.setOut(new PrintStream(shown, true));
            App.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // Normalizing Windows line endings lets the expected strings use plain newlines on any
        // platform.
        String output = shown.toString().replace("\r\n", "\n");
        String[] expected = {
            "AAAA, BBBB, CCCC, DDDD, EEEE\n",
            "Invalid input. Please enter a valid integer.\n",
            "Invalid input. Please enter a valid integer.\n",
            "AAAA, BBBB, new entry, CCCC, DDDD, EEEE\n",
            "Element at index 3: CCCC\n",
            "first one, BBBB, new entry, CCCC, DDDD, EEEE\n",
            "'nope' is not in the list. Try again.\n",
            "Element with new entry is at location: 2\n",
            "Is the list empty? false\n",
            "first one, BBBB, new entry, CCCC, DDDD\n",
            "'zzz' is not in the list. Try again.\n",
            "first one, new entry, CCCC, DDDD\n",
            "The list does not contain: missing\n",
            "The list does contain: CCCC\n",
            "List is Empty :( Size: 0\n",
            "Is the list empty? true\n",
        };
        int from = 0;
        for (String line : expected) {
            int at = output.indexOf(line, from);
            assertTrue("missing after " + from + ": " + line + "\n" + output, at >= 0);
            // For example, a line of length 5 found at 10 makes the next search start at 15.
            from = at + line.length();
        }
    }
}

// Part of the Robolectric host for this project: the app's start, a device console. Under Robolectric it creates the
// Application named in the manifest and starts the launcher activity, then reads commands from standard input, one a
// line, and prints what the screen shows. It ends at the end of its input or at "quit".
package host;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Console {
    private static final String HELP = "commands: show | tap <id, text or words of a link>[ #n] | type <id> <text> | pick <file path> | back | wait [seconds] | quit";
    private static final Pattern TAP = Pattern.compile("(.+?)(?:\\s+#(\\d+))?");

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Device.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Robolectric runs this "test" in its sandbox: the device's session. */
    @RunWith(AppRunner.class)
    public static class Device {
        @Test
        public void run() throws IOException {
            PrintStream out = System.out;
            Screens screens = new Screens(out);
            screens.start();
            out.print(screens.show());
            out.println(HELP);
            boolean echo = System.console() == null;
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty()) continue;
                if (echo) out.println("> " + line);
                String[] words = line.split("\\s+", 2);
                String rest = words.length > 1 ? words[1] : "";
                try {
                    switch (words[0]) {
                        case "show":
                            out.print(screens.show());
                            break;
                        case "tap":
                            Matcher tap = TAP.matcher(rest);
                            if (!tap.matches()) throw new IllegalArgumentException("tap what?");
                            screens.tap(tap.group(1), tap.group(2) == null ? 1 : Integer.parseInt(tap.group(2)));
                            break;
                        case "type":
                            String[] idText = rest.split("\\s+", 2);
                            screens.type(idText[0], idText.length > 1 ? idText[1] : "");
                            break;
                        case "pick":
                            screens.pick(new File(rest));
                            break;
                        case "back":
                            screens.back();
                            break;
                        case "wait":
                            screens.waitIdle(rest.isEmpty() ? 5 : Double.parseDouble(rest));
                            break;
                        case "quit":
                            return;
                        default:
                            out.println(HELP);
                    }
                } catch (RuntimeException | Error e) {
                    out.println("error: " + e);
                    StackTraceElement[] at = e.getStackTrace();
                    if (at.length == 0 || !at[0].getClassName().startsWith("host.")) e.printStackTrace();
                }
            }
        }
    }
}

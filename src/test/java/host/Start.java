package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: boots a program under Robolectric (its Application, then its launcher activity) and reads typed lines
 * from standard input, printing the screen after each. Usage: Start player|xtreamtv; Start servers runs the stand-in servers.
 */
@RunWith(ProgramRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    public static void main(String[] args) throws Exception {
        if (args.length > 0 && args[0].equals("servers")) {
            servers.StubServers.main(args);
            return;
        }
        System.setProperty("program", args.length > 0 ? args[0] : "player");
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test public void session() throws Exception {
        Screen screen = new Screen().launch().idle(0);
        System.out.print(screen.dump());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            System.out.println("> " + line);
            try {
                if (!screen.command(line)) break;
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            System.out.print(screen.dump());
        }
    }
}

package stubserver;

import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.RunListener;

import java.io.File;
import java.net.InetAddress;
import java.net.Socket;

/**
 * Runs the stand-in server in a process of its own while the tests run: Robolectric's TLS
 * provider, installed in the test JVM, can't serve it there.
 */
public class StartStubServer extends RunListener {
    private Process server;

    @Override
    public void testRunStarted(Description description) throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // Runs with the same java as the tests, from target/classes.
        server = new ProcessBuilder(java, "-cp", "target/classes", "stubserver.StubServer").inheritIO().start();
        // Polls port 443 up to 100 times, 100 ms apart (about 10 s); if the server is not up by
        // then, the tests start anyway.
        for (int i = 0; i < 100; i++) {
            try (Socket ignored = new Socket(InetAddress.getLoopbackAddress(), 443)) {
                return;
            } catch (Exception notYet) {
                Thread.sleep(100);
            }
        }
    }

    @Override
    public void testRunFinished(Result result) {
        // Stops the child process so the port is free for the next run.
        server.destroy();
    }
}

package com.landavo.account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import server.StubServer;

/**
 * The start command (README, "Start"), not a test: surefire's own run leaves it out, and
 * mvn -q test -Dtest=StartApp [-Dtaps=home_tab4,...] [-Dpng=FILE] runs it. It starts the server
 * stand-in on stubs/server/data and the app from its launcher (AppStart), carries out the taps
 * (view ids, one after another), prints the resumed screen's class and texts and saves a PNG of
 * it (target/start.png unless -Dpng says otherwise).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(new File("stubs/server/data"));
        try {
            AppStart app = new AppStart();
            app.start();
            for (String tap : System.getProperty("taps", "").split("[,\\s]+")) {
                if (!tap.isEmpty()) {
                    app.tap(tap);
                }
            }
            app.print(System.out);
            File png = new File(System.getProperty("png", "target/start.png"));
            app.savePng(png);
            System.out.println("png: " + png.getPath());
        } finally {
            server.stop();
        }
    }
}

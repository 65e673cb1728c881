package sk.raldezo.start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.backend.BackendStandIn;

/**
 * The README's start command (mvn -B -o test -Dtest=StartApp): runs the app in Robolectric from the
 * launcher activity of the manifest, with the backend stand-in running, follows the screens the
 * app opens by itself, prints the texts the last one shows and saves it as target/start.png.
 * Left out of the plain test run (pom.xml, surefire excludes).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendStandIn backend = AppDriver.startBackend();
        try {
            Activity screen = AppDriver.launch();
            Activity next;
            while ((next = AppDriver.next(screen)) != null) {
                screen = next;
            }
            View root = screen.getWindow().getDecorView();
            StringBuilder texts = new StringBuilder();
            AppDriver.visibleTexts(root, texts);
            System.out.println("=== Screen: " + screen.getClass().getName());
            System.out.print(texts);

            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(System.getProperty("start.png", "target/start.png"));
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("=== Saved " + png.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
        } finally {
            backend.stop();
        }
    }
}

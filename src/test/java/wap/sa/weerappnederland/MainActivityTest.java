/*
 * Robolectric tests start MainActivity and check that both pager pages exist with ScaleImageView
 * children and load their images through Ion. Before each test, images of distinct sizes are
 * written to a temp folder under host/path names, served by a local ImageServer, and Ion's default
 * instance is pointed at that server as a proxy. assertShown then draws the window repeatedly
 * until each view's drawable matches its file.
 */
package wap.sa.weerappnederland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.koushikdutta.ion.Ion;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import wap.sa.weerappnederland.fragment.ActueelFragment;
import wap.sa.weerappnederland.fragment.WeeralarmFragment;
import wap.sa.weerappnederland.view.ScaleImageView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Index i here pairs with FILES[i], and WEERALARM[i] pairs with FILES[5 + i], so the order of
     * FILES must match these ids.
     */
    static final int[] ACTUEEL = {R.id.actueel_iv1, R.id.actueel_iv2, R.id.actueel_iv3, R.id.actueel_iv4, R.id.actueel_iv5};
    static final int[] WEERALARM = {R.id.weeralarm_iv1, R.id.weeralarm_iv2, R.id.weeralarm_iv3};
    static final String[] FILES = {
            "www.knmi.nl/neerslagradar/images/meest_recente_radarloop451.gif",
            "api.buienradar.nl/image/1.0/RadarMapNL",
            "www.knmi.nl/actueel/images/tempgmt.png",
            "www.knmi.nl/actueel/images/zichtgmt.png",
            "www.knmi.nl/actueel/images/windbftgmt.png",
            "www.knmi.nl/waarschuwingen_en_verwachtingen/images/waarschuwing_land_0.png",
            "www.knmi.nl/waarschuwingen_en_verwachtingen/images/waarschuwing_land_1.png",
            "www.knmi.nl/waarschuwingen_en_verwachtingen/images/waarschuwing_land_2.png"};

    File folder;
    ImageServer server;

    @Before
    public void serveImages() throws Exception {
        folder = Files.createTempDirectory("images").toFile();
        for (int i = 0; i < FILES.length; i++) {
            File file = new File(folder, FILES[i]);
            file.getParentFile().mkdirs();
            // File i is (40 + 10i) × (30 + 3i) pixels, so every file has its own size and a view's
            // drawable shows which file it holds. For example, index 2 is 60×36. Names without
            // .gif, including RadarMapNL, get PNG data.
            ImageIO.write(new BufferedImage(40 + 10 * i, 30 + 3 * i, BufferedImage.TYPE_INT_RGB),
                    file.getName().endsWith(".gif") ? "gif" : "png", file);
        }
        server = new ImageServer(folder);
        Ion ion = Ion.getDefault(RuntimeEnvironment.getApplication());
        // Sending requests through the proxy routes them to the local server whatever host the URL
        // names.
        ion.configure().proxy("127.0.0.1", server.getPort());
        // Clearing both caches keeps a test from seeing an image loaded by an earlier test, such
        // as one that a later test deletes.
        ion.getBitmapCache().clear();
        ion.getCache().clear();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void startShowsBothPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The checks rely on the fragment manager listing page 0 before page 1.
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        assertTrue(pages.get(0) instanceof ActueelFragment);
        assertTrue(pages.get(1) instanceof WeeralarmFragment);
        for (int id : ACTUEEL) {
            assertTrue(pages.get(0).getView().findViewById(id) instanceof ScaleImageView);
        }
        for (int id : WEERALARM) {
            assertTrue(pages.get(1).getView().findViewById(id) instanceof ScaleImageView);
        }
    }

    @Test
    public void pagesShowTheirImages() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertShown(activity, ACTUEEL, 0);
        ((ViewPager)activity.findViewById(R.id.pager)).setCurrentItem(1);
        assertShown(activity, WEERALARM, ACTUEEL.length);
    }

    @Test
    public void missingImageLeavesOnlyItsViewEmpty() throws Exception {
        // Removes the file for actueel_iv3, so the server answers 404 for it, while the other four
        // views must still load.
        new File(folder, FILES[2]).delete();
        assertShown(Robolectric.buildActivity(MainActivity.class).setup().get(), ACTUEEL, 0);
    }

    /**
     * Ion loads an image only once its view is drawn: draws the window until each view shows the
     * image served for its URL, or none where the server lacks it, bounded in time.
     */
    void assertShown(MainActivity activity, int[] ids, int first) throws Exception {
        View window = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // The loop retries every 50 ms of wall-clock time for up to 20 s. idleFor runs 20 ms of
        // main-looper work, such as Ion handing over a bitmap.
        for (long end = System.currentTimeMillis() + 20000; ; Thread.sleep(50)) {
            window.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                for (int i = 0; i < ids.length; i++) {
                    File file = new File(folder, FILES[first + i]);
                    ImageView view = activity.findViewById(ids[i]);
                    if (!file.exists()) {
                        // A missing image must leave a drawable with no intrinsic width. A null
                        // drawable throws a NullPointerException, which the catch below does not
                        // take, so the test fails at once.
                        assertEquals(-1, view.getDrawable().getIntrinsicWidth());
                        continue;
                    }
                    BufferedImage image = ImageIO.read(file);
                    assertEquals(image.getWidth(), view.getDrawable().getIntrinsicWidth());
                    assertEquals(image.getHeight(), view.getDrawable().getIntrinsicHeight());
                    // The view's height must follow ScaleImageView's integer rule: a 360-wide view
                    // showing 40×30 must be 270 high.
                    assertEquals(view.getWidth() * image.getHeight() / image.getWidth(), view.getHeight());
                }
                // Returns only after every view passes in the same pass, and any AssertionError
                // starts another round.
                return;
            } catch (AssertionError e) {
                // After the deadline, the latest failure is rethrown.
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
            }
        }
    }
}

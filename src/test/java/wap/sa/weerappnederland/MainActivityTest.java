package wap.sa.weerappnederland;

import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import wap.sa.weerappnederland.fragment.ActueelFragment;
import wap.sa.weerappnederland.fragment.WeeralarmFragment;
import wap.sa.weerappnederland.view.ScaleImageView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final int[] ACTUEEL = {R.id.actueel_iv1, R.id.actueel_iv2, R.id.actueel_iv3, R.id.actueel_iv4, R.id.actueel_iv5};
    static final int[] WEERALARM = {R.id.weeralarm_iv1, R.id.weeralarm_iv2, R.id.weeralarm_iv3};

    @Test
    public void startShowsBothPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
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
}

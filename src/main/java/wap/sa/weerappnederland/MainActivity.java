/*
 * Shows two swipeable pages in the pager from the activity layout. An anonymous
 * FragmentPagerAdapter on the support fragment manager builds them on demand: ActueelFragment at
 * position 0 and WeeralarmFragment at position 1.
 */
package wap.sa.weerappnederland;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import wap.sa.weerappnederland.fragment.ActueelFragment;
import wap.sa.weerappnederland.fragment.WeeralarmFragment;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain R.id.pager, or findViewById gives null and setAdapter below
        // throws a NullPointerException.
        setContentView(R.layout.activity_main);

        ViewPager pager = (ViewPager)findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return ActueelFragment.newInstance(0);
                }
                // Any position other than 0 falls through to here, and getCount limits positions
                // to 0 and 1.
                return WeeralarmFragment.newInstance(1);
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
    }
}

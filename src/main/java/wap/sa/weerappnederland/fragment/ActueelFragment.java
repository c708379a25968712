/*
 * Shows five remote images in scalable image views. The views are looked up in onCreateView, and
 * the downloads are started in onActivityCreated, which the fragment lifecycle runs afterwards.
 * This order means the fields are set before Ion is asked to fill them. Ion fetches each image
 * asynchronously and puts it on its view when the bitmap arrives.
 */
package wap.sa.weerappnederland.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.koushikdutta.ion.Ion;

import wap.sa.weerappnederland.R;
import wap.sa.weerappnederland.view.ScaleImageView;

/**
 * A simple {@link Fragment} subclass.
 */
public class ActueelFragment extends Fragment {
    /**
     * Set in onCreateView and read in onActivityCreated, and looked up again each time the view is
     * recreated.
     */
    ScaleImageView iv1, iv2, iv3, iv4, iv5;

    public ActueelFragment() {
        // Required empty public constructor
    }

    /**
     * Attaches an empty argument Bundle before returning the new fragment.
     */
    public static ActueelFragment newInstance(int page) {
        ActueelFragment f = new ActueelFragment();
        Bundle b = new Bundle();
        f.setArguments(b);

        return f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_actueel, container, false);
        iv1 = (ScaleImageView)view.findViewById(R.id.actueel_iv1);
        iv2 = (ScaleImageView)view.findViewById(R.id.actueel_iv2);
        iv3 = (ScaleImageView)view.findViewById(R.id.actueel_iv3);
        iv4 = (ScaleImageView)view.findViewById(R.id.actueel_iv4);
        iv5 = (ScaleImageView)view.findViewById(R.id.actueel_iv5);
        return view;
    }
    @Override
    public void onActivityCreated(Bundle state) {
        super.onActivityCreated(state);

        // Each call binds one URL to one view. The order of the five calls does not decide which
        // image appears first, since each download completes independently.
        Ion.with(getActivity()).load("http://www.knmi.nl/neerslagradar/images/meest_recente_radarloop451.gif").withBitmap().intoImageView(iv1);
        Ion.with(getActivity()).load("http://api.buienradar.nl/image/1.0/RadarMapNL?w=512&h=512").withBitmap().intoImageView(iv2);
        Ion.with(getActivity()).load("http://www.knmi.nl/actueel/images/tempgmt.png").withBitmap().intoImageView(iv3);
        Ion.with(getActivity()).load("http://www.knmi.nl/actueel/images/zichtgmt.png").withBitmap().intoImageView(iv4);
        Ion.with(getActivity()).load("http://www.knmi.nl/actueel/images/windbftgmt.png").withBitmap().intoImageView(iv5);
    }
}

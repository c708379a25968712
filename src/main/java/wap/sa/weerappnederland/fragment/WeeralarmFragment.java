/*
 * Shows three remote warning images, numbered 0 to 2 in their URLs, in scalable image views.
 * onCreateView inflates the layout and stores the three views. onActivityCreated, which runs after
 * it, hands each view to Ion, so the matching image is downloaded asynchronously and shown when it
 * arrives.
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
public class WeeralarmFragment extends Fragment{
    // Store instance variables
    ScaleImageView iv1, iv2, iv3;

    // newInstance constructor for creating fragment
    public static WeeralarmFragment newInstance(int page) {
        // Attaches an empty argument Bundle before returning the new fragment.
        WeeralarmFragment f = new WeeralarmFragment();
        Bundle b = new Bundle();
        f.setArguments(b);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    // Inflate the view for the fragment based on layout XML
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_weeralarm, container, false);

        // These lookups must stay in onCreateView, because onActivityCreated relies on these
        // fields being set first.
        iv1 = (ScaleImageView)view.findViewById(R.id.weeralarm_iv1);
        iv2 = (ScaleImageView)view.findViewById(R.id.weeralarm_iv2);
        iv3 = (ScaleImageView)view.findViewById(R.id.weeralarm_iv3);

        return view;
    }
    // Life cycle events, after onCreateView, onActivityCreated

    @Override
    public void onActivityCreated(Bundle state) {
        super.onActivityCreated(state);

        // The URL numbered 0 goes to iv1, 1 to iv2 and 2 to iv3, and each load runs on its own.
        Ion.with(getActivity()).load("http://www.knmi.nl/waarschuwingen_en_verwachtingen/images/waarschuwing_land_0.png").withBitmap().intoImageView(iv1);
        Ion.with(getActivity()).load("http://www.knmi.nl/waarschuwingen_en_verwachtingen/images/waarschuwing_land_1.png").withBitmap().intoImageView(iv2);
        Ion.with(getActivity()).load("http://www.knmi.nl/waarschuwingen_en_verwachtingen/images/waarschuwing_land_2.png").withBitmap().intoImageView(iv3);

    }


}

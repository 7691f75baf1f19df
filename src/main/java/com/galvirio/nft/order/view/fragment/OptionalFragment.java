package com.galvirio.nft.order.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.galvirio.nft.order.R;

/**
 * Plain fragment that only inflates its layout; it holds no state or logic.
 */
public class OptionalFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.market_fragment_optional, container, false);
        return view;
    }
}

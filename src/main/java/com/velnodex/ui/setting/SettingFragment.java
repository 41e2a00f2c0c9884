/*
 * Settings screen with a night-mode switch. It shows the stored theme flag. On each toggle it
 * saves the new value, copies it into Constants.isNight and asks the hosting MainActivity to
 * redraw.
 */
package com.velnodex.ui.setting;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velnodex.Constants;
import com.velnodex.R;
import com.velnodex.data.DataManager;
import com.velnodex.ui.MainActivity;
import com.velnodex.ui.base.BaseActivity;

import javax.inject.Inject;

public class SettingFragment extends Fragment {
    @Inject
    DataManager dataManager;
    @Bind(R.id.switch_night)
    SwitchCompat switchNight;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        ButterKnife.bind(this, view);
        ((BaseActivity) getActivity()).getActivityComponent().inject(this);
        // The stored state is set before the listener is attached, so showing the saved value
        // neither writes it back nor triggers refreshUI.
        switchNight.setChecked(dataManager.getTheme());
        switchNight.setOnCheckedChangeListener((button, checked) -> {
            dataManager.setTheme(checked);
            Constants.isNight = checked;
            ((MainActivity) getActivity()).refreshUI();
        });
        return view;
    }
}

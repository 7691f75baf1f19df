/*
 * A plain AppCompat screen that only inflates the bind-phone-number layout, with no view model,
 * route or input handling.
 */
package com.galvirio.ntf.main.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galvirio.ntf.main.R;

public class BindPhoneNumberActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone_number);
    }
}

/*
 * Only inflates activity_revise_identity, with no data binding and no view model.
 */
package com.galvirio.nft.message.view.member;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galvirio.nft.message.R;

public class ReviseIdentityActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revise_identity);
    }
}

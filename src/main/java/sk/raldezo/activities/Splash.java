package sk.raldezo.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;

import cz.raldezo.R;

import de.pelderex.databinding.SplashBinding;

import eu.caldato.beans.model.User;

import sk.raldezo.application.MyApplication;

/**
 * Launcher. A user whose device token is stored (logged in or registered on this device) goes
 * straight to the main screen, which gets the launch extras (a tapped push notification names the
 * document to open there); anybody else gets the intro with log in and create account.
 */
public class Splash extends AppCompatActivity {

    private static final String TAG = Splash.class.getName();

    private SplashBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.splash);

        User user = null;
        try {
            user = MyApplication.getComponent(this).database().daoUser().load();
        } catch (Exception e) {
            Log.e(TAG, "Cannot load user", e);
        }

        if (user != null && !TextUtils.isEmpty(user.getDeviceToken())) {
            ActivityMain.startActivity(this, getIntent().getExtras());
        } else {
            startActivity(new Intent(this, ActivityIntro.class));
        }
        finish();
    }
}

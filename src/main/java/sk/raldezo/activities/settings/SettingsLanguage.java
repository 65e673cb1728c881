/*
 * Lists the available languages with the user's stored choice marked, and applies a tap at once.
 * The adapter callback passes the picked ELanguageCountry to changeLanguageAndUser. That method
 * switches the base context's resource locale through changeLang, which finishes the activity with
 * RESULT_OK and KEY_LANGUAGE_CHANGED. The upper-case code is then stored on the user row, while Up
 * cancels without touching the locale or the user.
 */
package sk.raldezo.activities.settings;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MenuItem;

import cz.raldezo.R;

import eu.caldato.beans.model.User;

import java.util.Locale;

import sk.raldezo.activities.MyActivity;
import sk.raldezo.custom.CDividerItemDecoration;
import sk.raldezo.enums.ELanguageCountry;
import sk.raldezo.ui.adapter.CAdapterLanguages;

public class SettingsLanguage extends MyActivity {
    private static final String TAG = SettingsLanguage.class.getName();
    /**
     * The last locale applied by changeLang; lang holds its lower-case code.
     */
    private Locale myLocale;
    private String lang;
    private User user;

    private RecyclerView mRecyclerView;
    private CAdapterLanguages mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        Log.d(TAG, "Start activity.");
        super.onCreate(savedInstanceState);

        setContentView(R.layout.settings_language);

        final android.support.v7.widget.Toolbar mToolbar = (android.support.v7.widget.Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            ab.setDefaultDisplayHomeAsUpEnabled(true);
            ab.setTitle(R.string.header_back_btn);
        }

        user = mDatabase.daoUser().load();
        // The stored code decides which entry the adapter shows as current.
        ELanguageCountry eLanguageCountry = ELanguageCountry.fromLanguageCode(user.getSelectedLanguage());

        this.mRecyclerView = (RecyclerView) findViewById(R.id.activity_languages_recycler);
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        this.mAdapter = new CAdapterLanguages(new CAdapterLanguages.IOnClickLanguage() {
            @Override
            public void onClick(ELanguageCountry eLang) {

                changeLanguageAndUser(eLang);
            }
        }, eLanguageCountry);

        this.mRecyclerView.setAdapter(mAdapter);
        Drawable divider = ContextCompat.getDrawable(this, R.drawable.gray_1dp_separator);
        this.mRecyclerView.addItemDecoration(new CDividerItemDecoration(divider));

    }


    private void changeLanguageAndUser(ELanguageCountry eLanguageCountry) {

        // The same code is used in two cases: lower case builds the Locale and upper case is
        // stored on the user. For example, "en" gives locale "en" and the stored value "EN".
        String langCode = eLanguageCountry.getLanguageCode().toLowerCase();
        String userSelectedLanguageCode = eLanguageCountry.getLanguageCode().toUpperCase();

        lang = langCode;
        // changeLang calls finish, but finish only schedules teardown, so the lines below still
        // run and save the user.
        changeLang(lang);

        user.setSelectedLanguage(userSelectedLanguageCode);
        saveUser();
    }

    public void changeLang(String lang) {
        // An empty code returns before any locale change or finish, but changeLanguageAndUser
        // still saves the user afterwards.
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(lang);

        Configuration configuration = new Configuration();
        configuration.setLocale(myLocale);

        // On API 24 and newer the configuration also gets a locale list holding only the chosen
        // locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocales(new LocaleList(myLocale));
        }

        Resources resources = getBaseContext().getResources();
        // Only this context's base Resources are updated; the caller learns of the switch from
        // KEY_LANGUAGE_CHANGED in the result.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        goToBackScreen(true);
    }

    private void saveUser() {
        mDatabase.daoUser().updateUser(user);
    }


    private void goToBackScreen(boolean isChange) {

        if (isChange) {
            Intent intent = new Intent();
            intent.putExtra("KEY_LANGUAGE_CHANGED", true);
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_CANCELED);
        }

        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every item returns true; only Up acts, and it returns RESULT_CANCELED.
        switch (item.getItemId()) {
            case android.R.id.home:
                goToBackScreen(false);
                break;

        }
        return true;
    }

    /**
     * Request code 185; with RESULT_OK the result intent carries KEY_LANGUAGE_CHANGED set to true.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, SettingsLanguage.class);
        activity.startActivityForResult(intent, 185);
    }
}

/*
 * Shows a song or a notification in a WebView and offers back, share and favorite buttons. The
 * launching intent supplies either "html" to render directly or a "link" to load. It also supplies
 * "id" and "lang", which together form the favorite key "id~lang" in the default preferences, and
 * "hidefav" to hide the favorite button. The favorite button's text doubles as its state: "UNSET
 * FAVORITE" means the song is already stored. Confirming a removal finishes the activity.
 */
package com.pritavik.thiruppugazh;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

public class SongDetail extends Activity {
	
	private WebView webView;
	private String songid;
	private String html;
	private String link;
	private String lang;
    private String name;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.song_detail);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		addListenerOnButton();

        webView = (WebView) findViewById(R.id.webViewDetail);
        // Initial scale 1, together with the wide viewport and overview mode, starts the page
        // zoomed out to fit its width, with zoom controls for reading closer.
        webView.setInitialScale(1);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(true);
        webView.getSettings().setJavaScriptEnabled(false);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);

        final Intent intent = getIntent(); // gets the previously created intent
        link = intent.getStringExtra("link");
        lang = intent.getStringExtra("lang");
        songid = intent.getStringExtra("id");
        html = intent.getStringExtra("html");
        String hideFav = intent.getStringExtra("hidefav");

        final Button button = (Button) findViewById(R.id.btnFavorite);
        // The label is set from the stored key before any click, because the click handler reads
        // the label to decide whether to add or remove.
        if(PreferenceHelper.IsPresent(songid + "~" + lang,getApplicationContext()))
                button.setText("UNSET FAVORITE");
        if (hideFav != null) {
            if (hideFav.equalsIgnoreCase("Y"))
                button.setVisibility(View.GONE);
        }

        // The html extra takes precedence, and link is used only when no html was passed.
        if (html != null) {
            webView.loadData(html, "text/html; charset=utf-8", "UTF-8");
        } else {
            try {
                webView.loadUrl(link);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
	
	public void addListenerOnButton() {

		final Button button = (Button) findViewById(R.id.btnBack);
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Screens opened with html start the main activity explicitly instead of going
				// back; other screens use normal back navigation.
				if (html != null) {
                    Intent i = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(i);
                } else
                    onBackPressed();
			}
		});
		final Button button1 = (Button) findViewById(R.id.btnShare);
		button1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				String str = "";
                String s = "";
                try {
                    // The share text comes from the asset file named by link with its asset URL
                    // prefix removed, so only links into the app's assets can be read this way.
                    InputStream is = getAssets().open(link.replace("file:///android_asset/",""));
                    int size = is.available();
                    byte[] buffer = new byte[size];
                    is.read(buffer);
                    is.close();
                    str = new String(buffer);
                } catch (IOException | NullPointerException ex) {
                    ex.printStackTrace(); }
                // If the asset could not be read, including when link is null, str is still empty
                // and the shared text is empty. Otherwise fromHtml strips the markup down to plain
                // text.
                s  = Html.fromHtml(str).toString();
				share.putExtra(Intent.EXTRA_CC,"Thiruppugazh");
				share.putExtra(Intent.EXTRA_SUBJECT, "Thiruppugazh Song");
				share.putExtra(Intent.EXTRA_TEXT, s);
				share.putExtra("sms_body",s);
				startActivity(Intent.createChooser(share, "Share With"));
			}
		});
		final Button button2 = (Button) findViewById(R.id.btnFavorite);
		button2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
                Button b = (Button) findViewById(R.id.btnFavorite);
                // The label is the state, so this text must match the labels set in onCreate and
                // below exactly.
                if(b.getText().equals("UNSET FAVORITE")){
                    AlertDialog.Builder builder = new AlertDialog.Builder(SongDetail.this);
                    builder.setMessage("Are you sure?");
                    builder.setCancelable(false);

                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            Button b = (Button) findViewById(R.id.btnFavorite);
                            PreferenceHelper.RemoveStringInPreferences(songid+"~"+lang,getApplicationContext());
                            Toast.makeText(getApplicationContext(), "Favorite Removed",
                                    Toast.LENGTH_SHORT).show();
                            b.setText("SET FAVORITE");
                            // Finishing right after removal closes the screen, so a favorites list
                            // underneath rebinds in its onResume.
                            finish();
                        }
                    });

                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                }else{
                    // The stored value is the language, but the key alone marks the favorite, and
                    // an existing key is left unchanged.
                    PreferenceHelper.PutStringInPreferences(lang, songid+"~"+lang,getApplicationContext());
                    Toast.makeText(getApplicationContext(), "Favorite Added",
                            Toast.LENGTH_SHORT).show();
                    b.setText("UNSET FAVORITE");
                }
			}
		});
	}
}

package com.renrovia.bestmatevid;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Scanner;

public class SplashActivity extends Activity {
	
	
	URL u = null;
	URL u2 = null;
	InputStream in;
	InputStream in2;
	HttpURLConnection c;
	HttpURLConnection c2;
	ProgressDialog pDialog;
	public static String[]link=new String[3];
	private int i=0;
	SharedPreferences pref;
	private String linkAll2;
	private String linkAll;
	public static String link2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		
		new ShowProgress().execute();
		
		new Thread(){

			@Override
			public void run() {
				String url="http://appconfig.example/new/XXvidoo/admob.txt";//admob
				String url2="http://appconfig.example/new/XXvidoo/AppRater.txt";//AppRater
				
				
				try {
					u=new URL(url);
					u2=new URL(url2);
					
					c = (HttpURLConnection) u.openConnection();
					c2 = (HttpURLConnection) u2.openConnection();
					
					c.setRequestMethod("GET");
					c2.setRequestMethod("GET");
					
					c.connect();
					c2.connect();
					
					in = c.getInputStream();
					in2 = c2.getInputStream();

					final ByteArrayOutputStream bo = new ByteArrayOutputStream();
					final ByteArrayOutputStream bo2 = new ByteArrayOutputStream();

					byte[] buffer = new byte[1024];
					byte[] buffer2 = new byte[1];

					int count;
					while ((count = in.read(buffer)) > 0) { // Read from stream.
						bo.write(buffer, 0, count); // Copy into output buffer.
					}
					
					in2.read(buffer2); // Read from stream.
					bo2.write(buffer2); // Copy into output buffer.

					in.close();
					in2.close();
					c.disconnect();
					c2.disconnect();

					runOnUiThread(new Runnable()
					{
						@Override
						public void run() {
							
							linkAll= bo.toString();
							linkAll2= bo2.toString();

							Scanner s = new Scanner(linkAll);
							while (s.hasNextLine() && i < link.length) {
								link[i]=s.nextLine();
								i++;

							}
							
							if(linkAll2.equals("1")){
								link2="1";
							}
							else{
								link2="0";
							}

							
							
							s.close();
							try {
								bo.close();
								bo2.close();
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					});

				} catch (MalformedURLException e) {

					e.printStackTrace();

				} catch (ProtocolException e) {

					e.printStackTrace();

				} catch (IOException e) {

					e.printStackTrace();

				}
			}}.start();
		
		   
		final Thread background = new Thread()
        {
			
			 public void run()
             {
                  try 
                  {

                    sleep(6000);
                    startActivity(new Intent(getBaseContext(), MainActivity.class));
                    pDialog.dismiss();
                    finish();
      
                }

                catch (Exception e) {

                }
            }
        };
background.start();
}
	@Override
    public void onBackPressed(){
		
	}
	
	private class ShowProgress extends AsyncTask<String, String, Bitmap> {

        /**
         * Before starting background thread
         * Show Progress Bar Dialog
         * */
		
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(new ContextThemeWrapper(SplashActivity.this, android.R.style.Theme_Holo_Light_Dialog));
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(false);
            pDialog.show();

        }

        @Override
        protected Bitmap doInBackground(String... args) {
            return null;
        }
      
    }

}

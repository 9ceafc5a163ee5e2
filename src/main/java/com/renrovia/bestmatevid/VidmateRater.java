package com.renrovia.bestmatevid;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.view.ContextThemeWrapper;

public class VidmateRater {

	public static void app_launched(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("rate_app", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();

		// Increment launch counter
		long launch_count = prefs.getLong("launch_count", 0) + 1;
		editor.putLong("launch_count", launch_count);

		showRateDialog(context, editor);

		editor.commit();

	}
	
	public static void app_launched2(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("rate_app", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();

		// Increment launch counter
		long launch_count = prefs.getLong("launch_count", 0) + 1;
		editor.putLong("launch_count", launch_count);

		showRateDialog2(context, editor);

		editor.commit();

	}

	
	public static void app_launched3(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("rate_app", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();

		// Increment launch counter
		long launch_count = prefs.getLong("launch_count", 0) + 1;
		editor.putLong("launch_count", launch_count);

		showRateDialog3(context, editor);

		editor.commit();

	}
	
/*
 * Dialog 1
 */
	
	public static void showRateDialog(final Context context, final SharedPreferences.Editor editor) {

		
		AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog));
	      
	      

	      String message = "To install the Pro V\u0406D\u041c\u0410\u0422E! Please Review the app.";
	      builder.setMessage(message).setTitle("Unlimited Free Gems For You Now!")
	      .setIcon(R.drawable.ic_launcher_mini)
	        .setPositiveButton("Cancel",null)
	  	    .setNegativeButton("Yes, Rate", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				try{
					
			        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
			            .parse("market://details?id=com.renrovia.bestmatevid")));
			        new Handler().postDelayed(new Runnable() {
			          @Override
			          public void run() {
			            app_launched2( context);
			          }
			        }, 3000);
			      }
			      catch (ActivityNotFoundException e)
			      {
			      }
			      dialog.dismiss();
			  }
			});
	    builder.create().show();
	}

/*
 * Dialog 2
 */
	
public static void showRateDialog2(final Context context, final SharedPreferences.Editor editor) {

		
		AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog));
	      
	      

	      String message = "Thanks, After reviewing your reviews. We will update your app soon. Make sure you are submitting reviews";
	      builder.setMessage(message).setTitle("Thanks For Your FeedBack")
	      .setCancelable(false)
	      .setIcon(R.drawable.ic_launcher_mini)
	        .setPositiveButton("Ok",null);
	    builder.create().show();
	}

	
	

/*
 * Dialog 3
 */
	
public static void showRateDialog3(final Context context, final SharedPreferences.Editor editor) {

		
		AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog));
	      
	      

	      String message = "We need your feedback..\nPlease Review it 5 Stars.";
	      builder.setMessage(message).setTitle("Please Review The App")
	      .setIcon(R.drawable.ic_launcher_mini)
	        .setPositiveButton("No",null)
	  	    .setNegativeButton("YES, Review", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				try{
					context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
			            .parse("market://details?id=com.renrovia.bestmatevid")));
				}
				catch (ActivityNotFoundException e)
				{
				}
			    dialog.dismiss();
			  }
			});
	    builder.create().show();
	}
	
	

	
}

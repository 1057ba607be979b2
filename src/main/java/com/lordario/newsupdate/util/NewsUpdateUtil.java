package com.lordario.newsupdate.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.lordario.newsupdate.R;

/**
 * @ClassName NewsUpdateUtil
 * @Description The class provides an api to check the network .
 * If the device is not connected to the internet, show a message using a dialog.
 */
public class NewsUpdateUtil {
    public Context context;

    public NewsUpdateUtil(Context context) {
        this.context = context;
    }

    /**
     * Uses the context argument, not the stored field. Returns false when there is no active
     * network.
     */
    public boolean checkInternet_(Context context) {
        ConnectivityManager cManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo is queried once, so a network lost between the checks can't give a
        // null. No active network gives false.
        final NetworkInfo networkInfo = cManager.getActiveNetworkInfo();
        return networkInfo != null &&
                networkInfo.isAvailable() &&
                networkInfo.isConnected();
    }

    @SuppressLint("NewApi")
    public void customDialogNet() {
        // The stored context is used for both inflating and the builder, so it must be able to
        // host a dialog.
        final LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        final View customLayout = inflater.inflate(R.layout.check_internet, null, false);
        final Button buttonOk = customLayout.findViewById(R.id.buttonOk);

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setView(customLayout);
        final AlertDialog dialog = builder.create();

        // getWindow is available once create has run, so the window is styled here before show.
        final WindowManager.LayoutParams windowLayout = dialog.getWindow().getAttributes();
        // Dimming is turned off and the blur flag is added instead.
        windowLayout.dimAmount = 0.0f;
        dialog.getWindow().setAttributes(windowLayout);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // The listener is attached after show. Tapping OK only dismisses this dialog.
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}

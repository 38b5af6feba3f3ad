/*
 * Shows a portrait-locked screen with one restart button. Pressing it builds the app's own
 * launcher intent, clears the current task so the app restarts from its entry activity in a fresh
 * task, and finishes this screen.
 */
package com.pridarix.onboard.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;

public class ExceptionDefiner extends BaseCompatActivity {

    Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }catch (Exception e){
            e.printStackTrace();
        }
        setContentView(R.layout.activity_exception_network);
        Button button = findViewById(R.id.restart);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                // CLEAR_TASK together with NEW_TASK removes every activity already in the task
                // before the launcher activity starts, so no earlier screen stays on the back
                // stack.
                mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(mStartActivity);
                ExceptionDefiner.this.finish();
            }
        });
    }
}

/*
 * Shows a splash layout whose countdown label also works as a skip button. A three-second timer
 * updates the label each second, and either the timer finishing or a tap on the label opens
 * WeComeActivity and closes this screen.
 */
package com.milafen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

public class MainActivity extends Activity implements View.OnClickListener {

    private CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Round up: 2999 ms left reads 3s.
            tv_timer_number.setText("跳过 " + (millisUntilFinished + 999) / 1000 + "s");
        }

        @Override
        public void onFinish() {
            goToMain();
        }
    };
    private TextView tv_timer_number;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        tv_timer_number = findViewById(R.id.tv_timer_number);
        tv_timer_number.setOnClickListener(this);
        // The timer is started only after the label is looked up, since onTick writes to it.
        countDownTimer.start();
    }

    @Override protected void onDestroy() {
        // Stop the countdown so a closed splash screen does not open the main screen later
        countDownTimer.cancel();
        super.onDestroy();
    }

    private void goToMain() {
        startActivity(new Intent(this, WeComeActivity.class));
        // Finishing removes the splash from the back stack, so Back does not return to it.
        finish();
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_timer_number:
                // Cancel first so onFinish cannot call goToMain a second time after the skip.
                countDownTimer.cancel();
                goToMain();
                break;
            default:
                break;
        }
    }
}

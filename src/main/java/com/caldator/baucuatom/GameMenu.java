/*
 * Shows the start menu: a looping frame-by-frame butterfly, a button that opens MainActivity and
 * one that opens DauActivity, and full-screen immersive mode. Immersive mode is set up in onCreate
 * and applied again whenever the window regains focus or the system bars come back. Back must be
 * pressed twice within two seconds to leave.
 */
package com.caldator.baucuatom;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class GameMenu extends AppCompatActivity {

    private ImageView btnChoi, btnDanhGia, btnDau, buomBay, thoatGame;
    Animation buom_bay;
    /**
     * Time in milliseconds of the last back press that only showed the hint; it starts at 0, so
     * the first press never exits.
     */
    private long nhan2LanThoatApp;
    private View decorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_menu);

        buom_bay = AnimationUtils.loadAnimation(this, R.anim.buom_bay);
        btnChoi = findViewById(R.id.btnChoi);
        btnDau = findViewById(R.id.btnDau);
        buomBay = findViewById(R.id.buomBay);

        // buomAnim uses buomBay, so it must run after the lookups above.
        buomAnim();
        // Must run before the window first gains focus, because onWindowFocusChanged uses the
        // decorView stored here.
        anStatusbarNav();

        btnChoi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMainActivity();
            }
        });
        btnDau.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDauActivity();
            }
        });

    }

    // Bướm bay
    private void buomAnim() {
        buomBay.setImageResource(R.drawable.buom_bay);
        // The cast holds only while R.drawable.buom_bay is an animation-list drawable; any other
        // drawable type throws ClassCastException here.
        AnimationDrawable buomAnim = (AnimationDrawable) buomBay.getDrawable();
        buomAnim.start();
    }

    // Mở activity chơi game Bầu Cua
    public void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    // Mở DauActivity
    public void openDauActivity() {
        Intent intent = new Intent(GameMenu.this, DauActivity.class);
        startActivity(intent);
    }

    // Ẩn status bar và nav bar
    private void anStatusbarNav() {
        decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                // Note that system bars will only be "visible" if none of the
                // LOW_PROFILE, HIDE_NAVIGATION, or FULLSCREEN flags are set.
                if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                    // A visibility of exactly zero means no hiding flag is left, as after a swipe
                    // that brings the bars back, so the full flag set is applied again.
                    decorView.setSystemUiVisibility(hideSystemBars());
                }
            }
        });
    }

    // Ẩn status bar và nav bar
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Returning to this window, for example after a started activity closes, can leave the
        // bars shown, so the flags are reapplied on every focus gain.
        if (hasFocus) {
            decorView.setSystemUiVisibility(hideSystemBars());
        }
    }

    // Bấm nút back 2 lần để thoát
    @Override
    public void onBackPressed() {
        // Exits only if this press comes within 2000 ms of the last hint: a press at 10,000 ms
        // after one at 8,500 ms passes because 10,500 > 10,000. Otherwise the toast shows and the
        // timer restarts from now.
        if (nhan2LanThoatApp + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
            return;
        }
        Toast.makeText(this, "Nhấn back lại để thoát", Toast.LENGTH_SHORT).show();
        nhan2LanThoatApp = System.currentTimeMillis();
    }

    /**
     * The LAYOUT flags let content draw under the bars, the HIDE and FULLSCREEN flags hide both
     * bars, and IMMERSIVE_STICKY makes bars shown by a swipe hide again on their own.
     */
    private int hideSystemBars() {
        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    }

}

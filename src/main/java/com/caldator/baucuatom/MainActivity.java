/*
 * Plays one bau cua screen: three dice each get a random index 0 to 5 into a list of six face
 * drawables. The result is shown and written to a Firebase Realtime Database. The shake button
 * hides the dice, plays a sound and rolls; the open button reveals them and bounces every animal
 * that came up. Looping background music is tracked by mPState, so a pause caused by onStop
 * resumes in onStart and a user mute does not. onCreate must find views before wiring anything,
 * and onDestroy frees both audio players.
 */
package com.caldator.baucuatom;

import android.graphics.drawable.AnimationDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.Random;

public class MainActivity extends AppCompatActivity {

    private MediaPlayer mP;
    // Trạng thái Play / Pause
    private int mPState = 0;

    private ImageView xucXac1, xucXac2, xucXac3, chen, dia, btnXoc, btnMo, bau, cua, tom, ca, ga, nai, buomBay;
    private ImageView bauWin, bauLose, cuaWin, cuaLose, tomWin, tomLose, caWin, caLose, gaWin, gaLose, naiWin, naiLose;
    private ImageView btnMoLoa, btnBack;
    private TextView model;
    private Animation bowl_open, bowl_close, fade_in, bounce_anim, tran, buom_bay;

    /**
     * The six face drawable ids. A die's value is an index into this list, and the animal checks
     * read index 0 as bau, 1 cua, 2 tom, 3 ca, 4 ga and 5 nai.
     */
    ArrayList<Integer> array;
    private long nhan2LanThoatApp;
    private View decorView;

    /**
     * With one stream, starting a shake sound while the last one still plays stops the older one.
     */
    int MAX_STREAMS = 1;
    int streamType = AudioManager.STREAM_MUSIC;
    AudioManager audioManager;
    float volume;
    SoundPool soundPool;
    int idSoundPlay;
    /**
     * Indices 0 to 5 into array, set by ngauNhien and read later by hienThiWin and
     * sendDatatoFirebase.
     */
    int diceFace1, diceFace2, diceFace3;

    DatabaseReference mData;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Banner ads
        MobileAds.initialize(this,"ca-app-pub-0000000000000000/0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        bowl_open = AnimationUtils.loadAnimation(this, R.anim.bowl_open);
        bowl_close = AnimationUtils.loadAnimation(this, R.anim.bowl_close);
        fade_in = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        bounce_anim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        buom_bay = AnimationUtils.loadAnimation(this, R.anim.buom_bay);

        // Khai báo Firebase
        mData = FirebaseDatabase.getInstance().getReference();

        // anhXa must run first: the calls below use the views it finds, and thoatGame and Play
        // would hit null without them.
        anhXa();
        xocBauCua();
        moBauCua();
        // Rolls once at start, so the dice show faces and the database holds a result before the
        // first shake.
        ngauNhien();
        anStatusbarNav();
        // nhacNen creates mP and already starts it; Play must come after it, and since mPState is
        // still 0 it only marks state 1 and sets the icon.
        nhacNen();
        Play();
        thoatGame();
        buomAnim();
        amThanhXoc();
        thietBi();

    }

    // Mẫu thiết bị người chơi
    private void thietBi() {
        String deviceName = Build.MANUFACTURER + " " + Build.MODEL;
        model = findViewById(R.id.model);
        model.setText(deviceName);
    }

    // Âm thanh khi bỏ xúc xắc vào chén
    private void amThanhXoc() {
        audioManager = (AudioManager) this.getSystemService(AUDIO_SERVICE);
        // Ratio of current to maximum music volume; for example 6 of 15 gives 0.4.
        volume = (float) audioManager.getStreamVolume(streamType) / audioManager.getStreamMaxVolume(streamType);
        // While this screen is shown, the hardware volume keys change the music stream.
        setVolumeControlStream(streamType);

        // Bắt đầu build SoundPool
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttrib = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();

            SoundPool.Builder builder= new SoundPool.Builder();
            builder.setAudioAttributes(audioAttrib).setMaxStreams(MAX_STREAMS);

            soundPool = builder.build();
        }
        else {
            soundPool= new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        }
        // Kết thúc build SoundPool

        idSoundPlay = soundPool.load(this,R.raw.xoc, 1);
    }


    // Gửi Dataset đến Firebase
    private void sendDatatoFirebase() {
        // Each die's index goes to its own child. Then each animal child gets its index as a
        // string if any die shows it, or an empty string if none does. For example, dice 2, 2, 5
        // give Tom "2", Nai "5" and the other four "".
        mData.child("Xuc Xac 1").setValue(diceFace1);
        mData.child("Xuc Xac 2").setValue(diceFace2);
        mData.child("Xuc Xac 3").setValue(diceFace3);
        // The non-short-circuit | evaluates all three comparisons; each one compares a die's
        // drawable id with the id in slot 5.
        if ((array.get(diceFace1).equals(array.get(5))) | (array.get(diceFace2).equals(array.get(5))) | (array.get(diceFace3).equals(array.get(5)))) {
            mData.child("Nai").setValue("5");
        } else {
            mData.child("Nai").setValue("");
        }
        if ((array.get(diceFace1).equals(array.get(0))) | (array.get(diceFace2).equals(array.get(0))) | (array.get(diceFace3).equals(array.get(0)))) {
            mData.child("Bau").setValue("0");
        } else {
            mData.child("Bau").setValue("");
        }
        if ((array.get(diceFace1).equals(array.get(4))) | (array.get(diceFace2).equals(array.get(4))) | (array.get(diceFace3).equals(array.get(4)))) {
            mData.child("Ga").setValue("4");
        } else {
            mData.child("Ga").setValue("");
        }
        if ((array.get(diceFace1).equals(array.get(3))) | (array.get(diceFace2).equals(array.get(3))) | (array.get(diceFace3).equals(array.get(3)))) {
            mData.child("Ca").setValue("3");
        } else {
            mData.child("Ca").setValue("");
        }
        if ((array.get(diceFace1).equals(array.get(1))) | (array.get(diceFace2).equals(array.get(1))) | (array.get(diceFace3).equals(array.get(1)))) {
            mData.child("Cua").setValue("1");
        } else {
            mData.child("Cua").setValue("");
        }
        if ((array.get(diceFace1).equals(array.get(2))) | (array.get(diceFace2).equals(array.get(2))) | (array.get(diceFace3).equals(array.get(2)))) {
            mData.child("Tom").setValue("2");
        } else {
            mData.child("Tom").setValue("");
        }
    }

    // Bướm bay
    private void buomAnim() {
        buomBay.setImageResource(R.drawable.buom_bay);
        // As on the menu, the drawable must be an animation-list for this cast to succeed.
        AnimationDrawable buomAnim = (AnimationDrawable) buomBay.getDrawable();
        buomAnim.start();
    }

    // Âm thanh nhạc nền
    private void nhacNen() {
        // Khởi tạo Media Player
        btnMoLoa = findViewById(R.id.btnMoLoa);
        // MediaPlayer.create returns a prepared player, so start can follow at once; looping set
        // after start still applies to the current playback.
        mP = MediaPlayer.create(this, R.raw.nhac);

        mP.start();
        mP.setLooping(true);

        btnMoLoa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles on what the player is actually doing, not on mPState. A mute leaves
                // state 2, so a later onStop and onStart keep the music off.
                if (mP.isPlaying()) {
                    mP.pause();
                    btnMoLoa.setBackgroundResource(R.drawable.btn_tat_loa);
                    pause(false);
                } else {
                    mP.start();
                    btnMoLoa.setBackgroundResource(R.drawable.btn_mo_loa);
                    // Play acts only when mPState is not 1, so this restores state 1 and the
                    // speaker icon after a mute.
                    Play();
                }
            }
        });
    }

    // Khi bắt đầu
    private void Play() {
        if (mPState != 1) {
            mP.start();
            btnMoLoa.setBackgroundResource(R.drawable.btn_mo_loa);
            mPState = 1;
        }
    }

    // Khi tạm dừng; trạng thái 3 thì onStart phát lại
    private void pause(boolean resumeOnStart) {
        // Only a player in state 1 is paused. In state 2 the state stays 2, so an onStop after a
        // user mute does not become 3, and onStart leaves the music off.
        if (mPState == 1) {
            mP.pause();
            btnMoLoa.setBackgroundResource(R.drawable.btn_tat_loa);
            mPState = resumeOnStart ? 3 : 2;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Resumes only music that onStop paused.
        if (mPState == 3) {
            Play();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        pause(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both players hold native audio resources; after release neither may be used again.
        mP.release();
        soundPool.release();
    }

    // Thoát game
    private void thoatGame() {
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish closes this screen and System.exit ends the whole process, so no screen
                // below it is shown again.
                finish();
                System.exit(0);
            }
        });
    }

    // Bấm nút back 2 lần để thoát
    @Override
    public void onBackPressed() {
        // Same two-second window as the menu, but here the second press also ends the process.
        if (nhan2LanThoatApp + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
            finish();
            System.exit(0);
            return;
        }
        Toast.makeText(this, "Nhấn back lại để thoát", Toast.LENGTH_SHORT).show();
        nhan2LanThoatApp = System.currentTimeMillis();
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
                    // Re-hides the bars whenever a swipe brings them back with no hiding flag
                    // left.
                    decorView.setSystemUiVisibility(hideSystemBars());
                }
            }
        });
    }

    // Ẩn status bar và nav bar
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Applies the flags again each time the window regains focus.
        if (hasFocus) {
            decorView.setSystemUiVisibility(hideSystemBars());
        }
    }

    // Hiển thị ai thắng ai thua
    private void hienThiWin() {
        // Bounces each animal shown by at least one die and clears any bounce left from the last
        // round on the rest. One shared Animation object drives every bounced view.
        if ((array.get(diceFace1).equals(array.get(5))) | (array.get(diceFace2).equals(array.get(5))) | (array.get(diceFace3).equals(array.get(5)))) {
            nai.startAnimation(bounce_anim);
        } else {
            nai.clearAnimation();
        }
        if ((array.get(diceFace1).equals(array.get(0))) | (array.get(diceFace2).equals(array.get(0))) | (array.get(diceFace3).equals(array.get(0)))) {
            bau.startAnimation(bounce_anim);
        } else {
            bau.clearAnimation();
        }
        if ((array.get(diceFace1).equals(array.get(4))) | (array.get(diceFace2).equals(array.get(4))) | (array.get(diceFace3).equals(array.get(4)))) {
            ga.startAnimation(bounce_anim);
        } else {
            ga.clearAnimation();
        }
        if ((array.get(diceFace1).equals(array.get(3))) | (array.get(diceFace2).equals(array.get(3))) | (array.get(diceFace3).equals(array.get(3)))) {
            ca.startAnimation(bounce_anim);
        } else {
            ca.clearAnimation();
        }
        if ((array.get(diceFace1).equals(array.get(1))) | (array.get(diceFace2).equals(array.get(1))) | (array.get(diceFace3).equals(array.get(1)))) {
            cua.startAnimation(bounce_anim);
        } else {
            cua.clearAnimation();
        }
        if ((array.get(diceFace1).equals(array.get(2))) | (array.get(diceFace2).equals(array.get(2))) | (array.get(diceFace3).equals(array.get(2)))) {
            tom.startAnimation(bounce_anim);
        } else {
            tom.clearAnimation();
        }
    }

    // Ngẫu nhiên
    private void ngauNhien() {
        // The list is rebuilt on every roll; its order must match the index-to-animal mapping used
        // in hienThiWin and sendDatatoFirebase.
        array = new ArrayList<Integer>();
        array.add(R.drawable.item0);
        array.add(R.drawable.item1);
        array.add(R.drawable.item2);
        array.add(R.drawable.item3);
        array.add(R.drawable.item4);
        array.add(R.drawable.item5);

        // nextInt(6) gives 0 to 5, so each die takes any face with equal chance and repeats are
        // allowed.
        Random rd = new Random();

        // Xúc xắc 1
        diceFace1 = rd.nextInt(array.size());
        xucXac1.setImageResource(array.get(diceFace1));

        // Xúc xắc 2
        diceFace2 = rd.nextInt(array.size());
        xucXac2.setImageResource(array.get(diceFace2));

        // Xúc xắc 3
        diceFace3 = rd.nextInt(array.size());
        xucXac3.setImageResource(array.get(diceFace3));

        // Gửi Dataset đến Firebase
        sendDatatoFirebase();
    }

    // Xóc Bầu Cua
    private void xocBauCua() {
        // anhXa runs again here and only assigns the same views to the fields again.
        anhXa();
        btnXoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bắt đầu chơi Sound
                soundPool.play(idSoundPlay, 1, 1, 1, 0, 1.0f);

                // The dice are hidden before the bowl closes and the roll runs, so the new faces
                // stay covered until the open button is tapped.
                xucXac1.setVisibility(View.INVISIBLE);
                xucXac2.setVisibility(View.INVISIBLE);
                xucXac3.setVisibility(View.INVISIBLE);
                chen.startAnimation(bowl_close);
                // Swaps the buttons, so the only next action is opening the bowl.
                btnMo.setVisibility(View.VISIBLE);
                btnXoc.setVisibility(View.INVISIBLE);
                ngauNhien();
            }
        });
    }

    // Mở Bầu Cua
    private void moBauCua() {
        anhXa();
        btnMo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chen.startAnimation(bowl_open);
                btnMo.setVisibility(View.INVISIBLE);
                btnXoc.setVisibility(View.VISIBLE);
                xucXac1.setVisibility(View.VISIBLE);
                xucXac2.setVisibility(View.VISIBLE);
                xucXac3.setVisibility(View.VISIBLE);
                // Uses the diceFace values from the roll made at the last shake, or at startup.
                hienThiWin();
            }
        });
    }

    // Ánh xạ
    private void anhXa() {
        // Fills the view fields that the listeners and setup methods use. Repeated calls from
        // xocBauCua and moBauCua assign the same views again.
        xucXac1 = findViewById(R.id.xucXac1);
        xucXac2 = findViewById(R.id.xucXac2);
        xucXac3 = findViewById(R.id.xucXac3);
        chen = findViewById(R.id.chen);
        dia = findViewById(R.id.dia);
        btnXoc = findViewById(R.id.btnXoc);
        btnMo = findViewById(R.id.btnMo);
        btnBack = findViewById(R.id.btnBack);
        btnMoLoa = findViewById(R.id.btnMoLoa);
        buomBay = findViewById(R.id.buomBay);
        bau = findViewById(R.id.bau);
        cua = findViewById(R.id.cua);
        tom = findViewById(R.id.tom);
        ca = findViewById(R.id.ca);
        ga = findViewById(R.id.ga);
        nai = findViewById(R.id.nai);
    }

    /**
     * The same flag set as the menu: lay out under the bars, hide both bars, and hide them again
     * after a swipe.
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

/*
 * Runs a three-dice shake-and-reveal screen. onCreate binds views, wires the shake and open
 * buttons, rolls a first result, starts looping background music and prepares a one-sound
 * SoundPool for the shake effect. A shake hides the dice, animates the bowl closed and rerolls
 * while the dice are invisible; opening animates the bowl, shows the dice and copies their faces
 * into the dau views. Each roll is written to the root of a Firebase Realtime Database. mPState
 * tracks the music so that a lifecycle stop resumes playback only when the app, not the user,
 * paused it, and the system bars are kept hidden in immersive mode.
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

public class DauActivity extends AppCompatActivity {

    private AdView mAdView;

    //DEFINING MEDIAPLAYER
    private MediaPlayer mP;
    private ImageView btnBack, btnMoLoa;
    /**
     * Values for mPState; its initial 0 matches none of them, so the first Play() call starts the
     * player.
     */
    private static final int PLAYING = 1;
    private static final int PAUSED_BY_USER = 2;
    private static final int PAUSED_BY_APP = 3;
    private int mPState = 0;
    private Animation bowl_open, bowl_close, fade_in, bounce_anim, buom_bay;
    private ImageView xucXac1, xucXac2, xucXac3, chen, dau1, dau2, dau3;
    private ImageView dia;
    private ImageView btnMo, btnXoc;
    /**
     * Six drawable ids filled by ngauNhien; a die's value is an index 0 to 5 into this list.
     */
    ArrayList<Integer> array;
    /**
     * Indices into array for the current roll, read by the open button and written to the
     * database.
     */
    int diceIndex1, diceIndex2, diceIndex3;
    private ImageView buomBay;
    /**
     * Time in milliseconds of the last back press that showed the toast; it starts at 0, so the
     * first press never exits.
     */
    private long nhan2LanThoatApp;
    private View decorView;
    DatabaseReference mData;
    private ImageView bau,nai,ca,ga,tom,cua;

    // SoundPool
    AudioManager audioManager ;
    SoundPool soundPool;
    /**
     * With one stream, at most one shake sound plays at a time.
     */
    int MAX_STREAMS = 1;
    int streamType = AudioManager.STREAM_MUSIC;
    float volume;
    /**
     * Sound id returned by SoundPool.load and passed to play on each shake.
     */
    int idSoundPlay;




    private TextView model;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call, which searches this layout.
        setContentView(R.layout.activity_dau);
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        bowl_open = AnimationUtils.loadAnimation(this, R.anim.bowl_open);
        bowl_close = AnimationUtils.loadAnimation(this, R.anim.bowl_close);
        fade_in = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        bounce_anim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        buom_bay = AnimationUtils.loadAnimation(this, R.anim.buom_bay);
        mData = FirebaseDatabase.getInstance().getReference();

        // anhXa must run before ngauNhien, which sets images on the dice views it finds; nhacNen
        // must run before Play, which uses mP and btnMoLoa.
        anhXa();
        xocBauCua();
        moBauCua();
        // Rolls once at startup so that array and the dice indices exist before the open button
        // can be tapped.
        ngauNhien();
        anStatusbarNav();
        nhacNen();
        // mPState is still 0 here, so Play marks it PLAYING, which lets a later onStop record
        // PAUSED_BY_APP.
        Play();
        thoatGame();
        buomAnim();
        // Creates soundPool on every onCreate; onDestroy releases it and the shake button plays
        // it.
        amThanhXoc();
        thietBi();

    }

    private void thietBi() {
        // Joins the manufacturer and the model with a single space.
        String deviceName = Build.MANUFACTURER + " " + Build.MODEL;
        model = findViewById(R.id.model);
        model.setText(deviceName);
    }

    private void amThanhXoc() {
        audioManager = (AudioManager) this.getSystemService(AUDIO_SERVICE);
        // For example, index 5 of a maximum of 15 gives a volume of 0.333.
        float currentVolumeIndex = audioManager.getStreamVolume(streamType);
        float maxVolumeIndex = audioManager.getStreamMaxVolume(streamType);

        // This line of code to: Volume (0 --> 1)
        volume = currentVolumeIndex / maxVolumeIndex;
        // Suggest using volume control on media stream.
        this.setVolumeControlStream(streamType);
        // SoundPool.Builder and AudioAttributes exist only from API 21, so older devices use the
        // stream-type constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // For Android SDK >= 21
            AudioAttributes audioAttrib = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();

            SoundPool.Builder builder= new SoundPool.Builder();
            builder.setAudioAttributes(audioAttrib).setMaxStreams(MAX_STREAMS);
            this.soundPool= builder.build();
            idSoundPlay= soundPool.load(this, R.raw.xoc, 1);
        }else {
            // The third argument is srcQuality, given as 0.
            this.soundPool= new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
            idSoundPlay= soundPool.load(this, R.raw.xoc, 1);
        }
    }


    private void sendDatatoFirebase() {
        // Stores the dice indices 0 to 5 as integers under three children at the database root.
        mData.child("Xuc Xac 1").setValue(diceIndex1);
        mData.child("Xuc Xac 2").setValue(diceIndex2);
        mData.child("Xuc Xac 3").setValue(diceIndex3);

        // Each of the six blocks writes its index as a string when at least one die shows that
        // drawable, and an empty string otherwise; the single | evaluates all three comparisons.
        // For a roll of 2, 2, 5, Tom becomes "2", Nai becomes "5" and the other four become empty.
        if (array.get(diceIndex1).equals(array.get(5)) |array.get(diceIndex2).equals(array.get(5))|array.get(diceIndex3).equals(array.get(5))){
            mData.child("Nai").setValue("5");
        } else {
            mData.child("Nai").setValue("");
        }
        if (array.get(diceIndex1).equals(array.get(0))|array.get(diceIndex2).equals(array.get(0))|array.get(diceIndex3).equals(array.get(0))){
            mData.child("Bau").setValue("0");
        } else {
            mData.child("Bau").setValue("");
        }
        if (array.get(diceIndex1).equals(array.get(4))|array.get(diceIndex2).equals(array.get(4))|array.get(diceIndex3).equals(array.get(4))){
            mData.child("Ga").setValue("4");
        } else {
            mData.child("Ga").setValue("");
        }
        if (array.get(diceIndex1).equals(array.get(3))|array.get(diceIndex2).equals(array.get(3))|array.get(diceIndex3).equals(array.get(3))){
            mData.child("Ca").setValue("3");
        } else {
            mData.child("Ca").setValue("");
        }
        if (array.get(diceIndex1).equals(array.get(1))|array.get(diceIndex2).equals(array.get(1))|array.get(diceIndex3).equals(array.get(1))){
            mData.child("Cua").setValue("1");
        } else {
            mData.child("Cua").setValue("");
        }
        if (array.get(diceIndex1).equals(array.get(2))|array.get(diceIndex2).equals(array.get(2))|array.get(diceIndex3).equals(array.get(2))){
            mData.child("Tom").setValue("2");
        } else {
            mData.child("Tom").setValue("");
        }
    }


    private void buomAnim() {
        buomBay.setImageResource(R.drawable.buom_bay);
        // The cast needs the drawable to be an AnimationDrawable, or it throws ClassCastException;
        // start begins cycling its frames.
        AnimationDrawable frame = (AnimationDrawable) buomBay.getDrawable();
        frame.start();
    }

    private void nhacNen() {
        btnMoLoa = findViewById(R.id.btnMoLoa);
        mP = MediaPlayer.create(this, R.raw.nhac);
        mP.start();
        mP.setLooping(true);

        btnMoLoa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle decides from the player's actual isPlaying, not from mPState.
                if (mP.isPlaying()) {
                    mP.pause();
                    btnMoLoa.setBackgroundResource(R.drawable.btn_tat_loa);
                    // Passing false marks PAUSED_BY_USER, so onStart will not restart the music.
                    pause(false);
                } else {
                    mP.start();
                    btnMoLoa.setBackgroundResource(R.drawable.btn_mo_loa);
                    // Play moves mPState back to PLAYING, so a later onStop can pause and resume
                    // the music again.
                    Play();
                }
            }
        });
    }


    private void Play() {
        // The guard keeps repeated calls from restarting the player or resetting the icon.
        if (mPState != PLAYING) {
            mP.start();
            btnMoLoa.setBackgroundResource(R.drawable.btn_mo_loa);
            mPState = PLAYING;
        }
    }

    /**
     * Acts only while PLAYING, so repeated pauses keep the first reason. resumeOnStart true means
     * the activity lifecycle paused playback; false means the user did.
     */
    private void pause(boolean resumeOnStart) {
        if (mPState == PLAYING) {
            mP.pause();
            btnMoLoa.setBackgroundResource(R.drawable.btn_tat_loa);
            if (resumeOnStart) {
                mPState = PAUSED_BY_APP;
            } else {
                mPState = PAUSED_BY_USER;
            }
        }
    }


    //Activity Override Method
    @Override
    protected void onStart() {
        super.onStart();

        //Checking to see if it was playing before being paused by Activity lifecycle
        if (mPState == PAUSED_BY_APP) {
            Play();
        }
    }


    @Override
    protected void onStop() {
        super.onStop();

        // Passing true records a lifecycle pause so that onStart resumes the music; if the user
        // had already paused it, the state stays PAUSED_BY_USER.
        pause(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player and the pool; neither may be used after this.
        mP.release();
        soundPool.release();
    }


    private void thoatGame() {

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish closes this activity, then System.exit(0) ends the whole process at once.
                finish();
                System.exit(0);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The second press must come within 2000 ms: with a first press at 10000, a press at 11500
        // exits because 12000 > 11500, while a press at 12500 only shows the toast again.
        if (nhan2LanThoatApp + 2000 > System.currentTimeMillis()) { //2s
            super.onBackPressed();
            finish();
            System.exit(0);
            return;
        } else {
            Toast.makeText(this, "Nhấn back lại để thoát", Toast.LENGTH_SHORT).show();
        }
        // Reached only on the toast path, so each press that does not exit restarts the two-second
        // window.
        nhan2LanThoatApp = System.currentTimeMillis();
    }

    private void anStatusbarNav() {
        decorView = this.getWindow().getDecorView();
        decorView
                .setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        // SYSTEM_UI_FLAG_VISIBLE is 0, so this branch runs only when every hide
                        // flag has been cleared, and it applies them again.
                        if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                            decorView.setSystemUiVisibility(hideSystemBars());
                        }
                    }
                });
    }

    private int hideSystemBars() {
        // IMMERSIVE_STICKY lets a swipe show the bars for a short time without clearing these
        // flags.
        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Applies the flags again on each focus gain, such as on returning from another window;
        // decorView is set in onCreate, before any focus change.
        if (hasFocus) {
            decorView.setSystemUiVisibility(hideSystemBars());
        }
    }

    private void ngauNhien() {
        // Rebuilt on every roll with the same six entries in the same order, so each index keeps
        // its meaning.
        array = new ArrayList<>();
        array.add(R.drawable.item0);
        array.add(R.drawable.item1);
        array.add(R.drawable.item2);
        array.add(R.drawable.item3);
        array.add(R.drawable.item4);
        array.add(R.drawable.item5);
        Random ran = new Random();
        // nextInt(6) gives 0 to 5 for each die on its own, so repeats such as 2, 2, 5 can happen.
        diceIndex1 = ran.nextInt(array.size());
        xucXac1.setImageResource(array.get(diceIndex1));
        diceIndex2 = ran.nextInt(array.size());
        xucXac2.setImageResource(array.get(diceIndex2));
        diceIndex3 = ran.nextInt(array.size());
        xucXac3.setImageResource(array.get(diceIndex3));
        // Sends each roll to the database as soon as it is made, before the bowl is opened.
        sendDatatoFirebase();

    }

    private void xocBauCua() {
        anhXa();
        btnXoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Left and right volume 1, priority 1, loop 0 plays the sound once, and rate 1f is
                // normal speed.
                soundPool.play(idSoundPlay, 1, 1, 1, 0, 1f);
                // The dice are hidden before the reroll, so the new faces stay unseen until the
                // bowl is opened.
                xucXac1.setVisibility(View.INVISIBLE);
                xucXac2.setVisibility(View.INVISIBLE);
                xucXac3.setVisibility(View.INVISIBLE);
                chen.startAnimation(bowl_close);
                // Swapping which of btnMo and btnXoc is visible forces the taps to alternate
                // between shake and open.
                btnMo.setVisibility(View.VISIBLE);
                btnXoc.setVisibility(View.INVISIBLE);
                ngauNhien();

            }
        });


    }

    private void moBauCua() {
        anhXa();
        btnMo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chen.startAnimation(bowl_open);
                btnMo.setVisibility(View.INVISIBLE);
                btnXoc.setVisibility(View.VISIBLE);
                xucXac1.setVisibility(View.VISIBLE);
                xucXac2.setVisibility(View.VISIBLE);
                xucXac3.setVisibility(View.VISIBLE);
                dau1.setVisibility(View.VISIBLE);
                dau2.setVisibility(View.VISIBLE);
                dau3.setVisibility(View.VISIBLE);
                // The dau views get the same faces as the dice, read from the current roll at tap
                // time.
                dau1.setImageResource(array.get(diceIndex1));
                dau2.setImageResource(array.get(diceIndex2));
                dau3.setImageResource(array.get(diceIndex3));

            }
        });
    }

    /**
     * Looks up every view the listeners use; it is called from onCreate, xocBauCua and moBauCua,
     * and a repeat call assigns the same views again.
     */
    private void anhXa() {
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
        dau1 = findViewById(R.id.dau1);
        dau2 = findViewById(R.id.dau2);
        dau3 = findViewById(R.id.dau3);




    }
}

/*
 * The engine is bound to the application context, not the caller's context. Every path ends in
 * shutdown: after the announcement finishes or fails, when speak returns ERROR, or when
 * initialisation fails.
 */
package pwd.eci.com.pwdapp;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

/**
 * Spoken audio: created when the user turns audio on, it starts the platform text-to-speech
 * engine and announces that audio is on.
 */
public class SakshamTTS implements TextToSpeech.OnInitListener {

    private final TextToSpeech textToSpeech;

    public SakshamTTS(Context context) {
        textToSpeech = new TextToSpeech(context.getApplicationContext(), this);
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // The listener is set before speak so that onDone and onError catch this utterance.
            textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {
                }

                @Override
                public void onDone(String utteranceId) {
                    textToSpeech.shutdown();
                }

                @Override
                public void onError(String utteranceId) {
                    textToSpeech.shutdown();
                }
            });
            // The utterance id is needed for the progress callbacks to fire. QUEUE_FLUSH drops
            // anything queued earlier.
            if (textToSpeech.speak("Audio on", TextToSpeech.QUEUE_FLUSH, null, "audio_on") == TextToSpeech.ERROR) {
                textToSpeech.shutdown();
            }
        } else {
            textToSpeech.shutdown();
        }
    }
}

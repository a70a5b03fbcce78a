/*
 * One shared player for attachment audio. play always stops and releases the previous MediaPlayer
 * first, so only one clip plays at a time.
 */
package cn.telvobex.support.download.utils;

import android.media.MediaPlayer;

/**
 * 附件中的音频在页面内播放；离开页面时停止
 */
public class PlayerManager {

    private static PlayerManager instance;
    private MediaPlayer player;

    public static synchronized PlayerManager getInstance() {
        if (instance == null) {
            instance = new PlayerManager();
        }
        return instance;
    }

    /** 播放本地音频文件，先停掉正在播放的 */
    public void play(String path) throws Exception {
        stopPlaying();
        player = new MediaPlayer();
        player.setDataSource(path);
        // prepare runs synchronously and throws on a missing or unplayable file;
        // AttachMentControlView catches that and opens the file another way.
        player.prepare();
        player.start();
    }

    public void stopPlaying() {
        if (player != null) {
            // The field is set to null after release, so calling stopPlaying again does nothing.
            player.stop();
            player.release();
            player = null;
        }
    }
}

package unnamed;

import com.lanberex.app.LoadingManager;

/** Run when the image picker returned no usable image: closes the loading dialog. */
public class NoSelectionRunnable implements Runnable {
    @Override
    public void run() {
        LoadingManager.dismiss();
    }
}

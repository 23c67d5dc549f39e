/*
 * Posts each task to a Handler on the main Looper, so the task runs later on the main thread.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor
{

	private Handler handler = new Handler(Looper.getMainLooper());

	@Override
	public void execute(Runnable command)
	{
		this.handler.post(command);
	}

}

/*
 * Runs tasks on a bounded thread pool whose threads are named Request #1, #2 and so on, numbered
 * across all instances.
 */
package app.util;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class RequestExecutor implements Executor
{

	private static final int processorCount = Runtime.getRuntime().availableProcessors();

	private static final ThreadFactory threadFactory = new ThreadFactory()
	{

		private final AtomicInteger threadNumber = new AtomicInteger(1);

		@Override
		public Thread newThread(Runnable r)
		{
			return new Thread(r, "Request #" + this.threadNumber.getAndIncrement());
		}

	};

	private ThreadPoolExecutor executor;

	public RequestExecutor()
	{
		// With 8 processors, the core size is max(2, min(7, 4)) = 4 and the maximum is 17. Extra
		// threads start only when the 128-slot queue is full; once the pool is also full, execute
		// throws RejectedExecutionException.
		this.executor = new ThreadPoolExecutor(Math.max(2, Math.min(RequestExecutor.processorCount - 1, 4)), RequestExecutor.processorCount * 2 + 1, 60, TimeUnit.SECONDS,
				new LinkedBlockingQueue<Runnable>(128), RequestExecutor.threadFactory);

		// Lets even core threads exit after 60 idle seconds.
		this.executor.allowCoreThreadTimeOut(true);
	}

	@Override
	public void execute(Runnable command)
	{
		this.executor.execute(command);
	}
}

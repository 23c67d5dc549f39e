/*
 * Discards all written data and only counts it. Every write adds its byte count to an atomic
 * counter that getByteCount reads, and addBytes lets callers add to the counter directly. close
 * and flush do nothing, so counting continues after close.
 */
package app.util;

import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicLong;

public class CountingOutputStream extends OutputStream
{

	// ---------------------------------------------------------------------
	// Fields
	// ---------------------------------------------------------------------

	private final AtomicLong byteCount = new AtomicLong(0);

	// ---------------------------------------------------------------------
	// Public interface
	// ---------------------------------------------------------------------

	public long getByteCount()
	{
		return this.byteCount.get();
	}

	public void addBytes(long byteCount)
	{
		this.byteCount.addAndGet(byteCount);
	}

	// ---------------------------------------------------------------------
	// OutputStream interface
	// ---------------------------------------------------------------------

	@Override
	public void close()
	{
		// Do nothing
	}

	@Override
	public void flush()
	{
		// Do nothing
	}

	@Override
	public void write(int oneByte)
	{
		this.byteCount.addAndGet(1);
	}

	@Override
	public void write(byte[] buffer)
	{
		this.byteCount.addAndGet(buffer.length);
	}

	@Override
	public void write(byte[] buffer, int offset, int length)
	{
		// Adds length alone; buffer and offset are not read, so write(buf, 5, 10) counts 10.
		this.byteCount.addAndGet(length);
	}
}

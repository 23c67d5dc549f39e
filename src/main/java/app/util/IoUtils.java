/*
 * Static stream helpers. readAllBytes copies an input stream into memory through copy, the read
 * and decode methods turn those bytes into Strings, and writeString and copy flush after each
 * write. Apart from closeQuietly, none of them closes the streams passed in.
 */
package app.util;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

public class IoUtils
{

	public static void closeQuietly(Closeable closeable)
	{
		try
		{
			if (closeable != null)
			{
				// A null argument is ignored, and any exception from close is swallowed.
				closeable.close();
			}
		}
		catch (Exception ex)
		{
		}
	}

	public static BufferedOutputStream toBufferedStream(OutputStream stream)
	{
		// An existing BufferedOutputStream is returned as is, so it is not wrapped twice.
		if (stream instanceof BufferedOutputStream)
		{
			return (BufferedOutputStream) stream;
		}
		else
		{
			return new BufferedOutputStream(stream);
		}
	}

	public static byte[] readAllBytes(InputStream inputStream) throws IOException
	{
		ByteArrayOutputStream result = new ByteArrayOutputStream();

		copy(inputStream, result);

		result.close();
		return result.toByteArray();
	}

	public static byte[] encodeToBytes(CharSequence content, Charset charset)
	{
		if (content == null)
		{
			return new byte[0];
		}

		return content.toString().getBytes(charset);
	}

	public static String readString(InputStream inputStream) throws IOException
	{
		// Decodes with the platform default charset.
		return new String(IoUtils.readAllBytes(inputStream));
	}

	public static String readStringWithCharset(InputStream inputStream, String charsetAsciiName) throws IOException
	{
		// An unknown charset name throws UnsupportedEncodingException, which is an IOException.
		return new String(IoUtils.readAllBytes(inputStream), charsetAsciiName);
	}

	public static String bytesToString(byte[] bytes)
	{
		return new String(bytes);
	}

	public static String bytesToStringWithCharsetName(byte[] bytes, String charsetAsciiName)
	{
		return IoUtils.bytesToStringWithCharset(bytes, Charset.forName(charsetAsciiName));
	}

	public static String bytesToStringWithCharset(byte[] bytes, Charset charset)
	{
		return new String(bytes, charset);
	}


	public static void copy(InputStream in, OutputStream out) throws IOException
	{
		// Reads in 4096-byte chunks until read returns -1, flushing the output after each chunk.
		byte[] buf = new byte[4096];
		while (true)
		{
			int len = in.read(buf);
			if (len == -1)
			{
				break;
			}

			out.write(buf, 0, len);
			out.flush();
		}
	}

	public static void writeString(OutputStream outputStream, CharSequence content, Charset charset) throws IOException
	{
		if (content != null)
		{
			outputStream.write(content.toString().getBytes(charset));
			outputStream.flush();
		}
	}

}

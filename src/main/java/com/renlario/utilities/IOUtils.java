/*
 * Static helpers for copying, reading and writing bytes, characters and files, using UTF-8
 * wherever bytes and text are converted. The stream and reader copy loops are the core. The
 * toBytes and toString overloads collect the copied output into in-memory buffers and convert
 * between bytes and text. The File overloads open their own streams and close them in finally
 * blocks, while the stream and reader overloads leave closing to the caller.
 */
package com.renlario.utilities;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.nio.charset.Charset;

public class IOUtils
{

	public static final int DEFAULT_BUFFER_SIZE = 1024;

	public static final String DEFAULT_CHARSET_NAME = "UTF-8";

	public static final Charset DEFAULT_CHARSET = Charset.forName(DEFAULT_CHARSET_NAME);

	public static void copy(File in, File out) throws IOException
	{
		// The input is opened before the try, so a failure here leaves nothing to close. If
		// opening the output fails, the finally block still closes the input.
		InputStream is = new FileInputStream(in);
		OutputStream os = null;

		try
		{
			os = new FileOutputStream(out);
			copy(is, os);
		}
		finally
		{
			is.close();
			if (os != null)
			{
				os.close();
			}
		}
	}

	public static void copy(InputStream in, OutputStream out) throws IOException
	{
		byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
		int length;

		// The loop stops at the first read that returns no bytes; at end of stream, read returns
		// -1. The output is neither flushed nor closed here.
		while ((length = in.read(buffer, 0, buffer.length)) > 0)
		{
			out.write(buffer, 0, length);
		}
	}

	public static void copy(Reader in, Writer out) throws IOException
	{
		char[] buffer = new char[DEFAULT_BUFFER_SIZE];
		int length;

		while ((length = in.read(buffer, 0, buffer.length)) > 0)
		{
			out.write(buffer, 0, length);
		}
	}

	public static byte[] copyOf(byte[] bytes, int newLength)
	{
		return copyOfRange(bytes, 0, newLength);
	}

	public static byte[] copyOfRange(byte[] bytes, int start, int newEnd)
	{
		// newEnd is the length of the copy, not an end index, so copyOfRange(b, 2, 3) returns
		// b[2], b[3] and b[4]. System.arraycopy throws IndexOutOfBoundsException when start +
		// newEnd exceeds bytes.length, so copyOf cannot pad a short array the way Arrays.copyOf
		// does.
		byte[] copy = new byte[newEnd];
		System.arraycopy(bytes, start, copy, 0, newEnd);

		return copy;
	}

	public static byte[] toBytes(ByteArrayOutputStream out)
	{
		return out.toByteArray();
	}

	public static byte[] toBytes(File file) throws IOException
	{
		FileInputStream reader = new FileInputStream(file);

		try
		{
			return toBytes(reader);
		}
		finally
		{
			reader.close();
		}
	}

	public static byte[] toBytes(InputStream in) throws IOException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();

		copy(in, out);

		return toBytes(out);
	}

	public static byte[] toBytes(Reader reader) throws IOException
	{
		StringWriter writer = new StringWriter();

		copy(reader, writer);

		// The characters are gathered first and then encoded as UTF-8, so the result does not
		// depend on the platform charset.
		return toBytes(writer.toString());
	}

	public static byte[] toBytes(String string)
	{
		try
		{
			return string.getBytes(DEFAULT_CHARSET_NAME);
		}
		catch (UnsupportedEncodingException e)
		{
			// This branch is reached only if the JVM rejects the charset name, and it falls back
			// to the platform default encoding.
			return string.getBytes();
		}
	}

	public static InputStream toInputStream(ByteArrayOutputStream out)
	{
		return toInputStream(toBytes(out));
	}

	public static InputStream toInputStream(String string)
	{
		return toInputStream(toBytes(string));
	}

	public static InputStream toInputStream(byte[] bytes)
	{
		return new ByteArrayInputStream(bytes);
	}

	public static String toString(ByteArrayOutputStream out)
	{
		try
		{
			return out.toString(DEFAULT_CHARSET_NAME);
		}
		catch (UnsupportedEncodingException e)
		{
			return out.toString();
		}
	}

	public static String toString(File file) throws IOException
	{
		InputStream reader = new FileInputStream(file);

		try
		{
			return toString(reader);
		}
		finally
		{
			reader.close();
		}
	}

	public static String toString(InputStream in) throws IOException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream(DEFAULT_BUFFER_SIZE);

		copy(in, out);

		return toString(out);
	}

	public static String toString(Reader reader) throws IOException
	{
		StringWriter writer = new StringWriter(DEFAULT_BUFFER_SIZE);

		copy(reader, writer);

		return toString(writer);
	}

	public static String toString(StringWriter writer)
	{
		return writer.toString();
	}

	public static String toString(byte[] bytes)
	{
		try
		{
			return new String(bytes, DEFAULT_CHARSET_NAME);
		}
		catch (UnsupportedEncodingException e)
		{
			return new String(bytes);
		}
	}

	public static void tryClose(Closeable toClose)
	{
		// Null is accepted, and any IOException from close is discarded, so this call never throws
		// a checked exception.
		if (toClose != null)
		{
			try
			{
				toClose.close();
			}
			catch (IOException e)
			{
			}
		}
	}

	public static void write(File to, String string) throws IOException
	{
		// Closing the writer flushes any buffered characters and also closes the file stream
		// beneath it.
		Writer writer = new OutputStreamWriter(new FileOutputStream(to), DEFAULT_CHARSET);

		try
		{
			writer.write(string);
		}
		finally
		{
			writer.close();
		}
	}

	public static void write(File to, byte[] data) throws IOException
	{
		FileOutputStream out = new FileOutputStream(to);

		try
		{
			out.write(data);
		}
		finally
		{
			out.close();
		}
	}

}

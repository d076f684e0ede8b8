/*
 * Writes a data set to a binary file. The constructor writes the attribute count as a four-byte
 * int, each appendInstance call adds one instance's values as eight-byte doubles, and closeFile
 * comes last.
 */
package i9.data.core;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Binary file of a data set.
 */
public class DBStorage {

	DataOutputStream out;

	public DBStorage(File file, DataSet dataset) {
		try {
			out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)));
			out.writeInt(dataset.numAttributes);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void appendInstance(Instance instance) {
		try {
			for (double value : instance.values)
				out.writeDouble(value);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void closeFile() {
		try {
			// Closing flushes the buffer, so appended values that are still buffered are written
			// to the file.
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}

package i9.subspace.visa.tools;

import static org.junit.Assert.assertEquals;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;

import org.junit.Test;

/**
 * Tests BinGenerator.
 */
public class BinGeneratorTest {

	@Test
	public void generateReplacesBin() throws Exception {
		File arff = File.createTempFile("data", ".arff");
		Files.write(arff.toPath(), "@relation r\n@attribute x numeric\n@attribute c {a,b}\n@data\n1.5,b\n?,a".getBytes());
		File bin = new File(arff.getPath().replace(".arff", ".bin"));
		Files.write(bin.toPath(), new byte[99]);
		BinGenerator.generate(arff);
		DataInputStream in = new DataInputStream(new FileInputStream(bin));
		assertEquals(2, in.readInt());
		for (double value : new double[] {1.5, 1, Double.NaN, 0})
			assertEquals(value, in.readDouble(), 0);
		assertEquals(-1, in.read());
	}

}

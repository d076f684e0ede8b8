/*
 * Checks that BinGenerator.generate overwrites a stale 99-byte .bin file with an int count of 2
 * and four doubles, so 4 + 4 × 8 = 36 bytes.
 */
package i9.subspace.visa.tools;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.ByteBuffer;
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
		ByteBuffer in = ByteBuffer.wrap(Files.readAllBytes(bin.toPath()));
		assertEquals(2, in.getInt());
		// Nominal values appear as their label index (b is 1, a is 0), and ? appears as NaN.
		for (double value : new double[] {1.5, 1, Double.NaN, 0})
			assertEquals(value, in.getDouble(), 0);
		arff.delete();
		// With the ARFF file deleted, the earlier 36-byte file must remain unchanged.
		BinGenerator.generate(arff);
		assertEquals(36, bin.length());
	}

}

/*
 * Checks that copyFile keeps line order and empty lines when copying one temp file to another.
 */
package rapture.util

import org.junit.Test

class IOUtilsTest {

	@Test
	void copyFileCopiesEachLine() {
		def from = File.createTempFile('from', '.txt')
		def to = File.createTempFile('copy', '.txt')
		from.text = 'one\n\ntwo'
		IOUtils.copyFile(from.path, to.path)
		assert to.readLines() == ['one', '', 'two']
	}
}

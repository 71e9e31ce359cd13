/*
 * Copies a text file line by line, ending each written line with a line separator.
 */
package rapture.util

public class IOUtils {

	public static copyFile(from, to) {
		new File(to).withWriter { file ->
			new File(from).eachLine {
				file.writeLine(it)
			}
		}
	}

}

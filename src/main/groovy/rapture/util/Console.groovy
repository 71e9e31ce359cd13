/*
 * Reads standard input as whitespace-separated tokens, keeping the current line's tokens and a
 * cursor in static fields that both read methods share; the prompt is printed only when a new line
 * must be read.
 */
package rapture.util

public class Console {

	private static reader = System.in.newReader()
	private static cons = System.console()
	private static String inputLine
	private static List inputTokens
	private static int numberOfTokens = 0
	private static int inputIndex = -1

	public static readLine(prompt) {
		getNextLine(prompt)
	}

	public static readString(prompt) {
		getNextToken(prompt)
	}

	public static readPassword(prompt) {
		if (cons == null)
			throw new IllegalStateException('readPassword needs a terminal')
		cons.readPassword(prompt)
	}

	private static String getNextToken(prompt) {
		if (inputLine == null)
			readInputLine(prompt)
		// Blank lines give zero tokens, so this loop keeps reading until a line with an unread
		// token arrives.
		while (inputIndex == numberOfTokens)
			readInputLine(prompt)
		inputTokens[inputIndex++]
	}

	// Returns the tokens left on the current line, joined by single spaces
	private static String getNextLine(prompt) {
		if (inputLine == null)
			readInputLine(prompt)
		while (inputIndex == numberOfTokens)
			readInputLine(prompt)
		def line = inputTokens[inputIndex..<numberOfTokens].join(' ')
		// Moving the cursor to the end makes the next call read a fresh line.
		inputIndex = numberOfTokens
		line
	}

	private static void readInputLine(prompt) {
		print(prompt)
		inputLine = reader.readLine()
		if (inputLine == null)
			throw new EOFException('end of input')
		inputTokens = inputLine.tokenize()
		numberOfTokens = inputTokens.size()
		inputIndex = 0
	}
	
}

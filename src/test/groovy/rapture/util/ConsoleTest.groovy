/*
 * Tests Console's reading of tokens and lines from in-memory input, checking returned values and
 * prompts written to the captured System.out.
 */
package rapture.util

import org.junit.Before
import org.junit.Test
import static org.junit.Assert.assertThrows

class ConsoleTest {

	def out = new ByteArrayOutputStream()

	@Before
	void setUp() {
		System.out = new PrintStream(out, true)
	}

	// Console holds its reader and line in static fields, so each test starts it on its own input.
	private input(String text) {
		Console.reader = new BufferedReader(new StringReader(text))
		Console.inputLine = null
	}

	@Test
	void readStringSkipsBlankLinesAndPromptsOnlyForNewLine() {
		input('\n  \n a  b\nc\n')
		assert Console.readString('> ') == 'a'
		assert Console.readString('> ') == 'b'
		// Three prompts: one per blank line skipped plus one for the a b line; b reuses that line
		// unprompted.
		assert out.toString() == '> > > '
		assert Console.readString('? ') == 'c'
		assert out.toString() == '> > > ? '
		assertThrows(EOFException) { Console.readString('') }
	}

	@Test
	void readLineJoinsTokensLeftAndThenReadsAFreshLine() {
		input('x  y \t z\nnext line\n')
		assert Console.readString('') == 'x'
		// The rest of the line after x returns with its spaces and tabs collapsed to single
		// spaces.
		assert Console.readLine('') == 'y z'
		assert Console.readLine('') == 'next line'
		assertThrows(EOFException) { Console.readLine('') }
	}

	@Test
	void readPasswordWithoutTerminalFailsClearly() {
		Console.cons = null
		assertThrows(IllegalStateException) { Console.readPassword('') }
	}
}

// Run from the project's root after the build; see README.md.
import rapture.util.Console
import rapture.util.IOUtils

def user = Console.readString('User name: ')
def name = Console.readLine('Full name: ')
def password = Console.readPassword('Password: ')
println "User $user, name $name, password of ${password.length} characters"
IOUtils.copyFile(args[0], args[1])
println "Copied ${args[0]} to ${args[1]}"

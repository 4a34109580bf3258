# Builds target/targetmod.jar and runs the tests.
set -e
rm -rf target
javac -encoding UTF-8 -d target/classes $(find src/main/java stubs -name '*.java')
jar cf target/targetmod.jar -C target/classes cz -C src/main/resources .
junit=/usr/share/java/junit4.jar
javac -encoding UTF-8 -d target/test-classes -cp target/classes:$junit $(find src/test/java -name '*.java')
java -cp target/classes:target/test-classes:$junit org.junit.runner.JUnitCore cz.pelveno.targetmod.TargetModTest

set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
mkdir -p target/classes
cd target/classes
for a in ../dependency/*.aar; do jar xf $a classes.jar; jar xf classes.jar; done
rm classes.jar
cd ../..
mvn test

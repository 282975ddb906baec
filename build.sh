#!/usr/bin/env bash
# Builds target/stubs and a jar of each plug-in version.
set -e
cd "$(dirname "$0")"
rm -rf target
javac -d target/stubs $(find stubs -name '*.java')
for v in 001_IPTracker 002_IPTracker; do
	javac -encoding UTF-8 -cp target/stubs -d target/$v $(find $v/src -name '*.java')
	jar cf target/$v.jar -C target/$v . -C $v/src/main/resources plugin.yml
done

#!/usr/bin/env bash
# Starts the app under Robolectric from its launcher with the stand-in backend running, prints the
# screens it reaches and writes a PNG of each to target/screens/ (see LaunchApp). Robolectric's native
# graphics runtime has a Linux library for x86-64 only: elsewhere the screens are reported, not drawn.
set -eu
cd "$(dirname "$0")/.."
graphics=()
[ "$(uname -m)" = x86_64 ] && graphics=(-Drobolectric.graphicsMode=NATIVE)
mvn -B -q test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false "${graphics[@]}" 2>&1 | grep -E '^LaunchApp:|ERROR|FAIL' || true
ls target/screens/*.png 2>/dev/null || true

#!/usr/bin/env bash
# Builds both plug-ins, then checks each job in a session of the stand-in server.
cd "$(dirname "$0")" && ./build.sh || exit 1
ok() { if [[ $2 =~ $3 ]]; then ((pass++)); else ((fail++)); echo "FAIL: $1"; fi; }
# run VERSION LINES [keep]: a session; keep keeps plugins/
run() { [ "$3" ] || rm -rf plugins; java -cp target/stubs:target/$1_IPTracker.jar org.bukkit.Server <<< "$2"; }
a='join A 1.2.3.4 op' b=$'\njoin B 5.6.7.8' h=$'\nA /iptracker' ip='/5.6.7.8:0!'
q="$h B"
for v in 001 002; do
	ok "$v help" "$(run $v "$a$h")" "/IPTracker <Player>"
done
ok "001 on-line" "$(run 001 "$a$b$q")" "IP is $ip"
ok "001 not on-line" "$(run 001 "$a$q")" "not on-line"
ok "002 on-line, stored" "$(run 002 "$a$b$q")" "IP is $ip.*B has been stored"
ok "002 off-line from config" "$(run 002 "$a$b"$'\nquit B'"$q")" "IP is /$ip"
run 002 "$b" > /dev/null
ok "002 join saved at the stop" "$(run 002 "$a$q" keep)" "IP is /$ip"
ok "no answer for a non-op" "$(run 002 "${a/ op}$b$h$q")" "^$"
echo "$((pass)) passed, $((fail)) failed"
((!fail))

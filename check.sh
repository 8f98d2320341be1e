#!/bin/sh
# Each check runs the server on one folder, so a run reads what the one before saved.
export LC_ALL=C.UTF-8
dir=$(mktemp -d) pass=0 fail=0
check() { # LINE-WANTED INPUT...
	want=$1
	shift
	if printf '%s\n' "$@" | java -cp target/classes:$(cat target/cp) org.bukkit.Server $dir | sed 's/§.//g' | grep -qxF "$want"
	then pass=$((pass + 1))
	else fail=$((fail + 1)); echo "FAILED: $want"
	fi
}
check '[CB] Loaded Successfully!'
check '[player] Unknown command.' /help
check '[player] [CB] PLUGINS is blocked!' '/PLUGINS x'
check '[CB] Added Help!' 'commandblocker add Help'
check '[CB] help is already listed!' 'commandblocker add help'
check '[player] [CB] help is blocked!' /help
check '[CB] Removed pl!' 'commandblocker remove pl'
check '[CB] pl is not listed!' 'commandblocker remove pl'
check '[CB] Usage: /commandblocker (reload/add/remove) (command)' commandblocker
check '[player] [CB] No permission!' '/commandblocker add x'
check '[player] Unknown command.' 'commandblocker add nope' 'commandblocker reload' /nope
echo "$pass passed, $fail failed"
[ $fail = 0 ]

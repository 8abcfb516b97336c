"""Makes the exploded AARs' res/ readable by Debian's aapt (v1): inlines aapt2 <macro> values where they are
used, declares ids that layouts name before they are defined, and drops the format of android: attributes that a styleable redeclares."""
import pathlib, re, sys

files = [p for p in pathlib.Path(sys.argv[1]).glob("*/res/**/*.xml")]
macros = {}
for p in files:
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', p.read_text(encoding="utf-8")):
        macros[name] = value.strip()
for p in files:
    text = p.read_text(encoding="utf-8")
    new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    new = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros[m.group(1)], new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
    if p.parent.name.startswith("layout"):
        new = new.replace('="@id/', '="@+id/')
    if new != text:
        p.write_text(new, encoding="utf-8")

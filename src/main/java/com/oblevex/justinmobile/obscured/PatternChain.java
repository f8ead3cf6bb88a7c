package com.oblevex.justinmobile.obscured;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Combines field patterns into one regular expression that a line matches if it matches any one of
 * them.
 */
public class PatternChain {
	
	private List<HexFieldPattern> lines = new ArrayList<HexFieldPattern>();
	private HexFieldPattern lastLine;
	
	public HexFieldPattern getLastLine() {
		return lastLine;
	}

	public void addLine2(HexFieldPattern line) {
		lines.add(line);
	}
	
	public List<HexFieldPattern> getLines() {
		return lines;
	}
	
	public void addLine(String pattern) {
		lines.add(new HexFieldPattern(pattern));
	}

	public void addLine(String pattern, int minLength, int maxLength) {
		lines.add(new HexFieldPattern(pattern, minLength, maxLength));
	}

	public void addLine(String pattern, int len) {
		lines.add(new HexFieldPattern(pattern, len));
	}
	
	public void addLine(HexFieldPattern pattern) {
		lines.add(pattern);
	}
	
	/**
	 * lines is never null, so the result is always wrapped. Lines A and B give ^(A|B)$, and no
	 * lines give ^()$, which matches only an empty string. lastLine, when set, comes last after a
	 * |.
	 */
	public String toPattern() {
		
		StringBuilder fullPattern = new StringBuilder("");
		
		if (lines != null || lastLine != null) {
			fullPattern.append("^(");
			for (int i = 0; i < lines.size(); i++) {
				fullPattern.append(lines.get(i).toString());
				// this condition implies we need a "|" because:
				// either we're not in the last element 
				if (i != (lines.size()-1) ||
				// or we are and, in any case, we have one last element
						(i == (lines.size()-1) && lastLine != null)) fullPattern.append("|");
			}
			if (lastLine != null) fullPattern.append(lastLine.toString());
			fullPattern.append(")$");
		}
		
		return fullPattern.toString();
	}
	
	public boolean matches(String line, String pattern) {
		
		// get a Pattern object from our complete pattern 
		Pattern p = Pattern.compile(pattern);
		
		// create a matcher with a given input
		Matcher m = p.matcher(line);
		
		// find() is enough with toPattern output, which is anchored by ^ and $; a pattern passed
		// in directly is not anchored.
		return m.find();
	}
	
	public boolean matchesAll(String line) {
		return matches(line, toPattern());
	}
	
	/**
	 * lastLine is not adjusted.
	 */
	public void adjustLengths(int offset) {
		for (HexFieldPattern p : lines) {
			p.setAdjust(offset);
		}
	}
	
}
